/*
 * Asks every SDK in sdkBase.sdkInstMap, and then sdkBase itself, to scan the QR code named by
 * qrCodeFile, on the thread that runs this runnable.
 */
package com.netease.ntunisdk.base;

import java.util.Iterator;

class ScanQrCodeRunnable implements Runnable {
   final long curThread;
   final String qrCodeFile;
   final SdkBase sdkBase;

   ScanQrCodeRunnable(SdkBase sdkBase, long curThread, String qrCodeFile) {
      this.sdkBase = sdkBase;
      this.curThread = curThread;
      this.qrCodeFile = qrCodeFile;
   }

   @Override
   public void run() {
      // curThread is the creating thread's id, logged beside the running thread's id for
      // comparison.
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.curThread + ",ui thread:" + Thread.currentThread().getId());
      Iterator<String> keys = this.sdkBase.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.sdkBase.sdkInstMap.get(key);
         sdk.scannerQRCode(this.qrCodeFile);
      }

      this.sdkBase.scannerQRCode(this.qrCodeFile);
   }
}
