/*
 * Each wget call starts its own new thread, so answers to several calls may arrive in any order.
 * They always arrive on those threads, never on the caller's.
 */
package com.netease.ntunisdk.base.utils;

import com.netease.ntunisdk.base.UniSdkUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class NetUtil {
   /** GETs url on a background thread and hands the body, or null on failure, to callback. */
   public static void wget(String url, WgetDoneCallback callback) {
      new Thread(() -> {
         String result = null;
         // A bad url also ends here as a MalformedURLException, which is an IOException, so the
         // result stays null.
         try (InputStream in = new URL(url).openStream()) {
            result = new String(in.readAllBytes(), StandardCharsets.UTF_8);
         } catch (IOException e) {
            UniSdkUtils.e("UniSDK Base", "wget " + url + " failed: " + e);
         }
         // Reached after both success and IOException, so the callback runs once per request on
         // this background thread.
         callback.ProcessResult(result);
      }).start();
   }
}
