package com.netease.ntunisdk.base;

class SplashFinishListener2 implements StartupDialog.OnClickSplashFinishListener {
   final ShowSplashRunnable this$1;
   SplashFinishListener2(ShowSplashRunnable outer) {
      this.this$1 = outer;
   }

   @Override
   public void onClickSplash() {
      // A splash click goes straight to the outer SdkBase's onClickSplashDone.
      this.this$1.this$0.onClickSplashDone();
   }
}
