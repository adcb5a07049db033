package com.netease.ntunisdk.base;

class ExtendFuncCallRunnable implements Runnable {
   final SdkBase this$0;
   final String val$json;

   ExtendFuncCallRunnable(SdkBase outer, String json) {
      this.this$0 = outer;
      this.val$json = json;
   }

   @Override
   public void run() {
      // Runs on whichever thread executes this runnable and forwards the json to the listener from
      // access$3300.
      UniSdkUtils.i("UniSDK Base", "runOnGLThread, onExtendFuncCall: json=" + this.val$json + ", current thread=" + Thread.currentThread().getId());
      SdkBase.access$3300(this.this$0).onExtendFuncCall(this.val$json);
   }
}
