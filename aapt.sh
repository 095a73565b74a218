# Writes R.java's ids into target/ids/values/public.xml, then packages the manifest and resources at those ids into target/app.apk.
set -e
mkdir -p target/ids/values
awk '/static final class/ { t = $5 } /public static int/ { sub(";", "", $6); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, $4, $6 }
  BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/calrerix/fittrackmobile/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -F target/app.apk
