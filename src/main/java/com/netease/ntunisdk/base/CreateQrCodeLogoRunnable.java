package com.netease.ntunisdk.base;

import java.util.Iterator;

class CreateQrCodeLogoRunnable implements Runnable {
   final SdkBase this$0;
   final String val$content;
   final long val$curThread;
   final String val$logo;
   final String val$name;
   final int val$qrHeight;
   final int val$qrWidth;

   /**
    * The argument order is width, height, name, then logo, which is the order passed on to the
    * five-argument createQRCode.
    */
   CreateQrCodeLogoRunnable(SdkBase outer, long curThread, String content, int qrWidth, int qrHeight, String name, String logo) {
      this.this$0 = outer;
      this.val$curThread = curThread;
      this.val$content = content;
      this.val$qrWidth = qrWidth;
      this.val$qrHeight = qrHeight;
      this.val$name = name;
      this.val$logo = logo;
   }

   @Override
   public void run() {
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.val$curThread + ",ui thread:" + Thread.currentThread().getId());
      // Each sdkInstMap entry gets the same content, size, name and logo, then this instance does;
      // a null map value stops the loop before this instance runs.
      Iterator<String> keys = this.this$0.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.this$0.sdkInstMap.get(key);
         sdk.createQRCode(this.val$content, this.val$qrWidth, this.val$qrHeight, this.val$name, this.val$logo);
      }

      this.this$0.createQRCode(this.val$content, this.val$qrWidth, this.val$qrHeight, this.val$name, this.val$logo);
   }
}
