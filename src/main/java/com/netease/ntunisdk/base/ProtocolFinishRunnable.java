package com.netease.ntunisdk.base;

class ProtocolFinishRunnable implements Runnable {
   final int val$code;
   final SdkBase this$0;

   ProtocolFinishRunnable(SdkBase outer, int code) {
      this.this$0 = outer;
      this.val$code = code;
   }

   @Override
   public void run() {
      UniSdkUtils.i("UniSDK Base", "runOnGLThread, protocolFinish: code=" + this.val$code + ", current thread=" + Thread.currentThread().getId());
      // Hands the code to the listener from access$3400 on whichever thread runs this runnable.
      SdkBase.access$3400(this.this$0).onProtocolFinish(this.val$code);
   }
}
