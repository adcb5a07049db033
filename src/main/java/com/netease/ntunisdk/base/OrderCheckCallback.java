/*
 * When the product query reports back, rechecks the runnable's order through sdkBase.ntCheckOrder
 * with the flag false.
 */
package com.netease.ntunisdk.base;

class OrderCheckCallback implements JfGas.QueryProductCallback {
   final CheckOrderRunnable checkRunnable;

   OrderCheckCallback(CheckOrderRunnable checkRunnable) {
      this.checkRunnable = checkRunnable;
   }

   @Override
   public void callbackResult() {
      this.checkRunnable.sdkBase.ntCheckOrder(this.checkRunnable.order, false);
   }
}
