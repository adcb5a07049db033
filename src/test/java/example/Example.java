/*
 * Drives one DemoChannel, with a single sub-SDK, through every game-facing call, printing what
 * each hook and listener receives. It then fetches a pay type from a local PaytypeServer and
 * finally clicks the splash closed. Everything except the pay-type query completes before its call
 * returns, because the test runs on the UI thread.
 */
package example;

import android.app.Activity;
import android.view.ViewGroup;

import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.PaytypeServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The game's part: run with mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
   @Test
   public void run() throws Exception {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      List<String> log = new ArrayList<>();
      DemoChannel channel = new DemoChannel(activity, "channel", log);
      // With one sub-SDK, each hook that reaches every SDK prints sub first and then channel.
      channel.addSubSdk(new DemoChannel(activity, "sub", log));
      channel.setExtendFuncListener(json -> System.out.println("game.onExtendFuncCall " + json));
      channel.setProtocolFinishListener(code -> System.out.println("game.onProtocolFinish " + code));

      channel.ntCreateQRCode("https://example.com/pay", 256, 128, "pay-qr");
      channel.ntCreateQRCode("https://example.com/pay", 256, 128, "pay-qr", "logo.png");
      channel.ntScannerQRCode("/sdcard/pay-qr.png");
      channel.ntExtendFunc("{\"methodId\":\"share\"}");
      channel.ntRemoveCheckedOrders("order-1001");
      // JfGas answers at once, so the order check finishes before the next line runs.
      channel.ntCheckOrder(new OrderInfo("order-1002"), true);
      channel.extendFuncCall("{\"result\":\"shared\"}");
      channel.protocolFinish(0);

      PaytypeServer server = new PaytypeServer("S_OK", "sms");
      channel.queryCmccPaytype(server.url());
      // Polls every 50 ms for at most 100 rounds, about 5 seconds, stopping as soon as a pay type
      // arrives. If none arrives, the line below prints null.
      for(int i = 0; i < 100 && channel.payType() == null; i++) {
         Thread.sleep(50);
      }
      // Stopped only after the wait, so the request can still reach the server.
      server.stop();
      System.out.println("pay type: " + channel.payType());

      // Clicking the dialog's single content View closes the splash and reaches the channel's
      // onClickSplashDone hook.
      channel.ntShowSplash();
      ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
   }
}
