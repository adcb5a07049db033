/*
 * Shows a StartupDialog on the Activity, with a SplashFinishListener1 built on this runnable told
 * of the click.
 */
package com.netease.ntunisdk.base;

class ShowSplashRunnable implements Runnable {
   final SdkBase sdkBase;

   ShowSplashRunnable(SdkBase sdkBase) {
      this.sdkBase = sdkBase;
   }

   @Override
   public void run() {
      new StartupDialog(this.sdkBase.myCtx, new SplashFinishListener1(this)).show();
   }
}
