package com.netease.ntunisdk.base;

class CheckOrderRunnable implements Runnable {
   final SdkBase this$0;
   final OrderInfo val$order;

   CheckOrderRunnable(SdkBase outer, OrderInfo order) {
      this.this$0 = outer;
      this.val$order = order;
   }

   @Override
   public void run() {
      JfGas.queryProduct(new OrderCheckCallback(this));
   }
}
