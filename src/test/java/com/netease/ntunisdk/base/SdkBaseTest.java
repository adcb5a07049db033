/*
 * Robolectric tests that drive a DemoChannel with two sub-SDKs through each entry point. Every
 * hook appends to one shared log, so a test checks both which objects were reached and in what
 * order. The pay-type tests run a local PaytypeServer and wait on log lines, because that answer
 * arrives on another thread.
 */
package com.netease.ntunisdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import example.DemoChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkBaseTest {
   /**
    * Shared by the channel and every sub-SDK, so one list records the whole call order.
    */
   private final List<String> log = new ArrayList<>();
   private DemoChannel channel;
   private SharedPreferences sp;

   @Before
   public void setUp() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      channel = new DemoChannel(activity, "channel", log);
      channel.addSubSdk(new DemoChannel(activity, "sub1", log));
      channel.addSubSdk(new DemoChannel(activity, "sub2", log));
      // The same preferences the query runnable opens, letting tests seed and read the
      // CMCC_PAYTYPE cache.
      sp = activity.getSharedPreferences("UniSDK", Context.MODE_PRIVATE);
   }

   /**
    * For example, "x" gives sub1.x, sub2.x, channel.x, in the order a hook reaching every SDK is
    * expected to log.
    */
   private List<String> subSdksThenChannel(String call) {
      return List.of("sub1." + call, "sub2." + call, "channel." + call);
   }

   @Test
   public void createQRCodeReachesEachSubSdkThenTheChannel() {
      // The test runs on the Activity's UI thread, so runOnUiThread runs the runnable at once and
      // the log is complete when the call returns.
      channel.ntCreateQRCode("text", 200, 100, "qr");
      channel.ntCreateQRCode("text", 200, 100, "qr", "logo.png");
      List<String> expected = new ArrayList<>(subSdksThenChannel("createQRCode[text, 200, 100, qr]"));
      expected.addAll(subSdksThenChannel("createQRCode[text, 200, 100, qr, logo.png]"));
      assertEquals(expected, log);
   }

   @Test
   public void scannerQRCodeReachesEachSubSdkThenTheChannel() {
      channel.ntScannerQRCode("/sdcard/qr.png");
      assertEquals(subSdksThenChannel("scannerQRCode[/sdcard/qr.png]"), log);
   }

   @Test
   public void extendFuncReachesLoginSdksFirst() {
      // Added after the sub-SDKs, yet expected first, which shows the login map is served before
      // sdkInstMap.
      channel.loginSdkInstMap.put("login", new DemoChannel(channel.myCtx, "login", log));
      channel.ntExtendFunc("{\"a\":1}");
      List<String> expected = new ArrayList<>(List.of("login.extendFunc[{\"a\":1}]"));
      expected.addAll(subSdksThenChannel("extendFunc[{\"a\":1}]"));
      assertEquals(expected, log);
   }

   @Test
   public void removeCheckedOrdersReachesEachSubSdkThenTheChannel() {
      channel.ntRemoveCheckedOrders("order-7");
      assertEquals(subSdksThenChannel("removeCheckedOrders[order-7]"), log);
   }

   @Test
   public void extendFuncCallReachesTheGameListener() {
      channel.setExtendFuncListener(json -> log.add("game.onExtendFuncCall " + json));
      channel.extendFuncCall("{\"b\":2}");
      assertEquals(List.of("game.onExtendFuncCall {\"b\":2}"), log);
   }

   @Test
   public void protocolFinishReachesTheGameListener() {
      channel.setProtocolFinishListener(code -> log.add("game.onProtocolFinish " + code));
      channel.protocolFinish(3);
      assertEquals(List.of("game.onProtocolFinish 3"), log);
   }

   @Test
   public void checkOrderQueriesProductsThenReachesTheChannel() {
      channel.ntCheckOrder(new OrderInfo("order-8"), true);
      // JfGas.queryProduct answers at once, so the check completes synchronously. Only the
      // channel, not its sub-SDKs, is expected to log.
      assertEquals(List.of("channel.checkOrder[order-8]"), log);
   }

   @Test
   public void splashClickClosesItAndReachesTheChannel() {
      channel.ntShowSplash();
      Dialog splash = ShadowDialog.getLatestDialog();
      assertTrue(splash.isShowing());
      ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0).performClick();
      assertFalse(splash.isShowing());
      assertEquals(List.of("channel.onClickSplashDone[]"), log);
   }

   /** Queries the pay type and waits for the answer to be handled, which the callback logs. */
   private void queryCmccPaytype(String url) throws InterruptedException {
      // Clears earlier lines so that a previous query's log line cannot end this wait.
      ShadowLog.clear();
      channel.queryCmccPaytype(url);
      // Polls every 10 ms for up to 1000 rounds, about 10 seconds, until the answer handler logs a
      // line under "UniSDK Base".
      for(int i = 0; ShadowLog.getLogsForTag("UniSDK Base").stream().noneMatch(l -> l.msg.startsWith("cmcc_paytype:") || l.msg.startsWith("queryCmccPaytype")); i++) {
         assertTrue("no answer handled", i < 1000);
         Thread.sleep(10);
      }
   }

   @Test
   public void queryCmccPaytypeStoresAndCachesThePayType() throws Exception {
      PaytypeServer server = new PaytypeServer("S_OK", "sms");
      queryCmccPaytype(server.url());
      server.stop();
      assertEquals("sms", channel.cmccPaytype);
      assertEquals("sms", sp.getString("CMCC_PAYTYPE", null));
   }

   @Test
   public void failedQueriesFallBackToTheCacheAndMalformedAnswersChangeNothing() throws Exception {
      // Three phases: an error code, then an unreachable server, then a reply with no data.
      PaytypeServer server = new PaytypeServer("E_FAIL", "wap");
      sp.edit().putString("CMCC_PAYTYPE", "cached").commit();
      queryCmccPaytype(server.url());
      // With code E_FAIL, the pay type comes from the cache seeded just above.
      assertEquals("cached", channel.cmccPaytype);
      server.stop();
      // Reset so the next fallback to the cache is visible.
      channel.cmccPaytype = null;
      // The server is stopped, so wget gets null and the handler again falls back to the cache.
      queryCmccPaytype(server.url());
      assertEquals("closed port", "cached", channel.cmccPaytype);
      // A marker value that the malformed reply below must leave alone.
      channel.cmccPaytype = "kept";
      // A null pay type leaves "data" out of the reply.
      server = new PaytypeServer("S_OK", null);
      queryCmccPaytype(server.url());
      server.stop();
      assertEquals("kept", channel.cmccPaytype);
      assertEquals("cached", sp.getString("CMCC_PAYTYPE", null));
   }
}
