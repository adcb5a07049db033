/*
 * Holds one order's id, fixed at construction and returned unchanged by getOrderId.
 */
package com.netease.ntunisdk.base;

/** An order that the game asks to check. */
public class OrderInfo {
   private final String orderId;

   public OrderInfo(String orderId) {
      this.orderId = orderId;
   }

   public String getOrderId() {
      return this.orderId;
   }
}
