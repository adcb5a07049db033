package com.netease.ntunisdk.base;

/**
 * Stand-in for the JfGas billing client, whose product query asks the billing server. It knows
 * no products and marks no order paid: the query answers at once.
 */
public class JfGas {
   public interface QueryProductCallback {
      void callbackResult();
   }

   public static void queryProduct(QueryProductCallback callback) {
      callback.callbackResult();
   }
}
