package com.netease.ntunisdk.base;

class ProtocolFinishRunnable2 implements Runnable {
   final int code;
   final SdkBase sdkBase;

   ProtocolFinishRunnable2(SdkBase sdkBase, int code) {
      this.sdkBase = sdkBase;
      this.code = code;
   }

   @Override
   public void run() {
      UniSdkUtils.i("UniSDK Base", "runOnGLThread, protocolFinish: code=" + this.code + ", current thread=" + Thread.currentThread().getId());
      // Hands the code to the game's protocol-finish listener on whichever thread runs this runnable.
      this.sdkBase.protocolFinishListener.onProtocolFinish(this.code);
   }
}
