/*
 * A channel that both prints each hook call and appends it to a log. The log is passed in, so
 * sub-SDKs given the same list record into one sequence.
 */
package example;

import android.app.Activity;

import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.SdkBase;

import java.util.Arrays;
import java.util.List;

/** A small channel: prints each hook call and adds it to a log that its sub-SDKs share. */
public class DemoChannel extends SdkBase {
   private final String name;
   private final List<String> log;

   public DemoChannel(Activity activity, String name, List<String> log) {
      super(activity);
      this.name = name;
      this.log = log;
   }

   /**
    * Keyed by name, so adding a second sub-SDK with the same name replaces the first.
    */
   public void addSubSdk(DemoChannel sub) {
      sdkInstMap.put(sub.name, sub);
   }

   /**
    * cmccPaytype is protected in another package, so Example cannot read it directly and uses
    * this.
    */
   public String payType() {
      return cmccPaytype;
   }

   private void hook(String call, Object... values) {
      // Arrays.asList formats the values in brackets. For example, checkOrder("order-8") on
      // "channel" gives "channel.checkOrder[order-8]", and a hook with no values ends in "[]".
      String line = name + "." + call + Arrays.asList(values);
      System.out.println(line);
      log.add(line);
   }

   @Override
   public void createQRCode(String content, int qrWidth, int qrHeight, String name) {
      hook("createQRCode", content, qrWidth, qrHeight, name);
   }

   @Override
   public void createQRCode(String content, int qrWidth, int qrHeight, String name, String logo) {
      hook("createQRCode", content, qrWidth, qrHeight, name, logo);
   }

   @Override
   public void scannerQRCode(String qrCodeFile) {
      hook("scannerQRCode", qrCodeFile);
   }

   @Override
   public void extendFunc(String json) {
      hook("extendFunc", json);
   }

   @Override
   public void removeCheckedOrders(String orderId) {
      hook("removeCheckedOrders", orderId);
   }

   @Override
   public void checkOrder(OrderInfo order) {
      hook("checkOrder", order.getOrderId());
   }

   @Override
   public void onClickSplashDone() {
      hook("onClickSplashDone");
   }
}
