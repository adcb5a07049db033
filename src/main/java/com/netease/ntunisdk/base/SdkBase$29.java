package com.netease.ntunisdk.base;

class SdkBase$29 implements Runnable {
   final SdkBase this$0;

   SdkBase$29(SdkBase outer) {
      this.this$0 = outer;
   }

   @Override
   public void run() {
      new StartupDialog(this.this$0.myCtx, new SplashFinishListener1(this)).show();
   }
}
