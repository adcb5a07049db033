package com.netease.ntunisdk.base;

import java.util.Iterator;

class RemoveOrdersRunnable implements Runnable {
   final SdkBase this$0;
   final long val$curThread;
   final String val$orderId;

   RemoveOrdersRunnable(SdkBase outer, long curThread, String orderId) {
      this.this$0 = outer;
      this.val$curThread = curThread;
      this.val$orderId = orderId;
   }

   @Override
   public void run() {
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.val$curThread + ",ui thread:" + Thread.currentThread().getId());
      // Each sdkInstMap entry drops the order id before this instance does; loginSdkInstMap
      // entries are not visited here.
      Iterator<String> keys = this.this$0.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.this$0.sdkInstMap.get(key);
         sdk.removeCheckedOrders(this.val$orderId);
      }

      this.this$0.removeCheckedOrders(this.val$orderId);
   }
}
