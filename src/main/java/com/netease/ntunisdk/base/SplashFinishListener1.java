package com.netease.ntunisdk.base;

class SplashFinishListener1 implements StartupDialog.OnClickSplashFinishListener {
   final SdkBase$29 this$1;
   SplashFinishListener1(SdkBase$29 outer) {
      this.this$1 = outer;
   }

   @Override
   public void onClickSplash() {
      // A splash click goes straight to the outer SdkBase's onClickSplashDone.
      this.this$1.this$0.onClickSplashDone();
   }
}
