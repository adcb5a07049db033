/*
 * Does the same fan-out as the logo variant, without a logo: content, width, height and name go to
 * createQRCode on every SDK in sdkBase.sdkInstMap, then on sdkBase itself, on the thread that runs
 * it.
 */
package com.netease.ntunisdk.base;

import java.util.Iterator;

class CreateQrCodeRunnable implements Runnable {
   final SdkBase sdkBase;
   final String content;
   final long curThread;
   final String name;
   final int qrHeight;
   final int qrWidth;

   CreateQrCodeRunnable(SdkBase sdkBase, long curThread, String content, int qrWidth, int qrHeight, String name) {
      this.sdkBase = sdkBase;
      this.curThread = curThread;
      this.content = content;
      this.qrWidth = qrWidth;
      this.qrHeight = qrHeight;
      this.name = name;
   }

   @Override
   public void run() {
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.curThread + ",ui thread:" + Thread.currentThread().getId());
      Iterator<String> keys = this.sdkBase.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.sdkBase.sdkInstMap.get(key);
         sdk.createQRCode(this.content, this.qrWidth, this.qrHeight, this.name);
      }

      // sdkBase is called after the loop, so every mapped SDK has handled the request before the
      // base does.
      this.sdkBase.createQRCode(this.content, this.qrWidth, this.qrHeight, this.name);
   }
}
