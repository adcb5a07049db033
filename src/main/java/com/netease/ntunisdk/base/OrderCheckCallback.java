package com.netease.ntunisdk.base;

class OrderCheckCallback implements JfGas.QueryProductCallback {
   final CheckOrderRunnable this$1;

   OrderCheckCallback(CheckOrderRunnable outer) {
      this.this$1 = outer;
   }

   @Override
   public void callbackResult() {
      // Once the product query answers, ntCheckOrder runs again on the captured order with false.
      this.this$1.this$0.ntCheckOrder(this.this$1.val$order, false);
   }
}
