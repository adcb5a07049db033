package com.netease.ntunisdk.base;

class SplashFinishListener1 implements StartupDialog.OnClickSplashFinishListener {
   final ShowSplashRunnable this$1;
   SplashFinishListener1(ShowSplashRunnable outer) {
      this.this$1 = outer;
   }

   @Override
   public void onClickSplash() {
      // A splash click goes straight to the outer SdkBase's onClickSplashDone.
      this.this$1.this$0.onClickSplashDone();
   }
}
