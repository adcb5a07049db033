/*
 * Queries products through JfGas, handing an OrderCheckCallback this runnable with the SdkBase and
 * order it keeps.
 */
package com.netease.ntunisdk.base;

class CheckOrderRunnable implements Runnable {
   final SdkBase sdkBase;
   final OrderInfo order;

   CheckOrderRunnable(SdkBase sdkBase, OrderInfo order) {
      this.sdkBase = sdkBase;
      this.order = order;
   }

   @Override
   public void run() {
      JfGas.queryProduct(new OrderCheckCallback(this));
   }
}
