package com.netease.ntunisdk.base;

class SplashFinishListener2 implements StartupDialog.OnClickSplashFinishListener {
   final ShowSplashRunnable splashRunnable;
   SplashFinishListener2(ShowSplashRunnable splashRunnable) {
      this.splashRunnable = splashRunnable;
   }

   @Override
   public void onClickSplash() {
      // A splash click goes straight to the SdkBase's onClickSplashDone.
      this.splashRunnable.sdkBase.onClickSplashDone();
   }
}
