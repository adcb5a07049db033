package com.netease.ntunisdk.base;

class ExtendFuncCallRunnable implements Runnable {
   final SdkBase sdkBase;
   final String json;

   ExtendFuncCallRunnable(SdkBase sdkBase, String json) {
      this.sdkBase = sdkBase;
      this.json = json;
   }

   @Override
   public void run() {
      // Runs on whichever thread executes this runnable and forwards the json to the game's
      // extend-func listener.
      UniSdkUtils.i("UniSDK Base", "runOnGLThread, onExtendFuncCall: json=" + this.json + ", current thread=" + Thread.currentThread().getId());
      this.sdkBase.extendFuncListener.onExtendFuncCall(this.json);
   }
}
