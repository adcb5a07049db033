package com.netease.ntunisdk.base;

class ShowSplashRunnable implements Runnable {
   final SdkBase this$0;

   ShowSplashRunnable(SdkBase outer) {
      this.this$0 = outer;
   }

   @Override
   public void run() {
      new StartupDialog(this.this$0.myCtx, new SplashFinishListener1(this)).show();
   }
}
