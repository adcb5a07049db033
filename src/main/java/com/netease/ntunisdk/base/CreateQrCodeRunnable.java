package com.netease.ntunisdk.base;

import java.util.Iterator;

class CreateQrCodeRunnable implements Runnable {
   final SdkBase this$0;
   final String val$content;
   final long val$curThread;
   final String val$name;
   final int val$qrHeight;
   final int val$qrWidth;

   /**
    * The argument order is width, then height, which is the order passed on to createQRCode.
    */
   CreateQrCodeRunnable(SdkBase outer, long curThread, String content, int qrWidth, int qrHeight, String name) {
      this.this$0 = outer;
      this.val$curThread = curThread;
      this.val$content = content;
      this.val$qrWidth = qrWidth;
      this.val$qrHeight = qrHeight;
      this.val$name = name;
   }

   @Override
   public void run() {
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.val$curThread + ",ui thread:" + Thread.currentThread().getId());
      // Each sdkInstMap entry gets the same content, size and name, then this instance does, so
      // createQRCode runs once per entry plus once here.
      Iterator<String> keys = this.this$0.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.this$0.sdkInstMap.get(key);
         sdk.createQRCode(this.val$content, this.val$qrWidth, this.val$qrHeight, this.val$name);
      }

      this.this$0.createQRCode(this.val$content, this.val$qrWidth, this.val$qrHeight, this.val$name);
   }
}
