/*
 * Passes one order id to removeCheckedOrders on every SDK in sdkBase.sdkInstMap and then on
 * sdkBase, on the thread that runs it; curThread only feeds the log.
 */
package com.netease.ntunisdk.base;

import java.util.Iterator;

class RemoveOrdersRunnable implements Runnable {
   final SdkBase sdkBase;
   final long curThread;
   final String orderId;

   RemoveOrdersRunnable(SdkBase sdkBase, long curThread, String orderId) {
      this.sdkBase = sdkBase;
      this.curThread = curThread;
      this.orderId = orderId;
   }

   @Override
   public void run() {
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.curThread + ",ui thread:" + Thread.currentThread().getId());
      Iterator<String> keys = this.sdkBase.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.sdkBase.sdkInstMap.get(key);
         sdk.removeCheckedOrders(this.orderId);
      }

      // The base instance is cleared last, after every mapped SDK.
      this.sdkBase.removeCheckedOrders(this.orderId);
   }
}
