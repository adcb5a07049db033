package com.netease.ntunisdk.base;

class SplashFinishListener2 implements StartupDialog.OnClickSplashFinishListener {
   final SdkBase$31 this$1;
   SplashFinishListener2(SdkBase$31 outer) {
      this.this$1 = outer;
   }

   @Override
   public void onClickSplash() {
      // A splash click goes straight to the outer SdkBase's onClickSplashDone.
      this.this$1.this$0.onClickSplashDone();
   }
}
