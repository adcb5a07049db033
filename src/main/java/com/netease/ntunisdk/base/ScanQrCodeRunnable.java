package com.netease.ntunisdk.base;

import java.util.Iterator;

class ScanQrCodeRunnable implements Runnable {
   final long val$curThread;
   final String val$qrCodeFile;
   final SdkBase this$0;

   ScanQrCodeRunnable(SdkBase outer, long curThread, String qrCodeFile) {
      this.this$0 = outer;
      this.val$curThread = curThread;
      this.val$qrCodeFile = qrCodeFile;
   }

   @Override
   public void run() {
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.val$curThread + ",ui thread:" + Thread.currentThread().getId());
      // Each sdkInstMap entry scans the same file path before this instance does; a null map value
      // throws before this instance runs.
      Iterator<String> keys = this.this$0.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.this$0.sdkInstMap.get(key);
         sdk.scannerQRCode(this.val$qrCodeFile);
      }

      this.this$0.scannerQRCode(this.val$qrCodeFile);
   }
}
