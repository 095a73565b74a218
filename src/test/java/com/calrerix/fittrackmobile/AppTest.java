/*
 * Checks that each constant in R's nested classes names the same resource in target/app.apk, by
 * running aapt on the APK and searching its text dump for every ID-and-name line.
 */
package com.calrerix.fittrackmobile;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
  @Test
  public void everyIdInRNamesItsResourceInTheApk() throws Exception {
    // Needs aapt on the path and the APK already built.
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // %08x pads the field's int to eight hex digits, so 255 becomes 0x000000ff.
        String line = String.format("0x%08x %s:%s/%s", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
