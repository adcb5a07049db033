/*
 * Carries QR-code parameters plus a logo to whatever thread runs it, then asks every SDK in
 * sdkBase.sdkInstMap and finally sdkBase itself to create the code with them. curThread holds the
 * id of the thread that built the runnable and is used only in the log.
 */
package com.netease.ntunisdk.base;

import java.util.Iterator;

class CreateQrCodeLogoRunnable implements Runnable {
   final SdkBase sdkBase;
   final String content;
   final long curThread;
   final String logo;
   final String name;
   final int qrHeight;
   final int qrWidth;

   CreateQrCodeLogoRunnable(SdkBase sdkBase, long curThread, String content, int qrWidth, int qrHeight, String name, String logo) {
      this.sdkBase = sdkBase;
      this.curThread = curThread;
      this.content = content;
      this.qrWidth = qrWidth;
      this.qrHeight = qrHeight;
      this.name = name;
      this.logo = logo;
   }

   @Override
   public void run() {
      // Logging both ids side by side shows whether the creating thread and the running thread
      // differ.
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.curThread + ",ui thread:" + Thread.currentThread().getId());
      Iterator<String> keys = this.sdkBase.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.sdkBase.sdkInstMap.get(key);
         sdk.createQRCode(this.content, this.qrWidth, this.qrHeight, this.name, this.logo);
      }

      this.sdkBase.createQRCode(this.content, this.qrWidth, this.qrHeight, this.name, this.logo);
   }
}
