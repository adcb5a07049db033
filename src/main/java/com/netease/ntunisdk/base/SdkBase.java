/*
 * Each nt method wraps its arguments in a runnable posted to the Activity's UI thread, along with
 * the id of the thread that called it. Order checks, pay-type queries and the calls back to the
 * game instead run their runnables at once on the calling thread. The tests show the runnables
 * reaching the hooks of this object and of the SDKs in sdkInstMap and loginSdkInstMap. The
 * listeners set by the game receive extendFuncCall and protocolFinish.
 */
package com.netease.ntunisdk.base;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base of every channel SDK, built on the game's Activity. The nt-prefixed methods are the
 * game's starts; the hooks with empty bodies are overridden by the channels that support them.
 */
public abstract class SdkBase {
   /**
    * The Activity is used to post work to the UI thread, to open the "UniSDK" preferences and as
    * the splash dialog's context.
    */
   protected final Activity myCtx;
   /**
    * Null until a pay-type answer or the cached value sets it, and it is set from the request's
    * background thread. A malformed answer leaves it as it was.
    */
   protected String cmccPaytype;
   /**
    * LinkedHashMap keeps insertion order. The tests rely on this, expecting sub1 to be reached
    * before sub2 and both before the channel itself.
    */
   protected Map<String, SdkBase> sdkInstMap = new LinkedHashMap<>();
   /**
    * SDKs here are reached before those in sdkInstMap, as extendFuncReachesLoginSdksFirst expects.
    */
   protected Map<String, SdkBase> loginSdkInstMap = new LinkedHashMap<>();
   OnExtendFuncListener extendFuncListener;
   OnProtocolFinishListener protocolFinishListener;

   public interface OnExtendFuncListener {
      void onExtendFuncCall(String json);
   }

   public interface OnProtocolFinishListener {
      void onProtocolFinish(int code);
   }

   public SdkBase(Activity ctx) {
      this.myCtx = ctx;
   }

   public void setExtendFuncListener(OnExtendFuncListener listener) {
      this.extendFuncListener = listener;
   }

   public void setProtocolFinishListener(OnProtocolFinishListener listener) {
      this.protocolFinishListener = listener;
   }

   /** Queries the pay type from the server at url; the answer lands in cmccPaytype. */
   public void queryCmccPaytype(String url) {
      // Only the GET runs on a background thread, so cmccPaytype is still unset when this returns.
      // Callers poll for it, as the tests and Example do.
      new QueryCmccPaytypeRunnable(this, url).run();
   }

   public void ntCreateQRCode(String content, int qrWidth, int qrHeight, String name) {
      // The thread id is read here, before posting, so it names the game's calling thread rather
      // than the UI thread.
      this.myCtx.runOnUiThread(new CreateQrCodeRunnable(this, Thread.currentThread().getId(), content, qrWidth, qrHeight, name));
   }

   public void ntCreateQRCode(String content, int qrWidth, int qrHeight, String name, String logo) {
      this.myCtx.runOnUiThread(new CreateQrCodeLogoRunnable(this, Thread.currentThread().getId(), content, qrWidth, qrHeight, name, logo));
   }

   public void ntScannerQRCode(String qrCodeFile) {
      this.myCtx.runOnUiThread(new ScanQrCodeRunnable(this, Thread.currentThread().getId(), qrCodeFile));
   }

   public void ntExtendFunc(String json) {
      this.myCtx.runOnUiThread(new ExtendFuncRunnable(this, Thread.currentThread().getId(), json));
   }

   public void ntRemoveCheckedOrders(String orderId) {
      this.myCtx.runOnUiThread(new RemoveOrdersRunnable(this, Thread.currentThread().getId(), orderId));
   }

   /** With queryProduct, the products are queried first; then the channel checks the order. */
   public void ntCheckOrder(OrderInfo order, boolean queryProduct) {
      if(queryProduct) {
         // Runs on the calling thread with no UI post. With queryProduct false, the hook is called
         // directly instead.
         new CheckOrderRunnable(this, order).run();
      } else {
         checkOrder(order);
      }
   }

   public void ntShowSplash() {
      this.myCtx.runOnUiThread(new ShowSplashRunnable(this));
   }

   /** Called by a channel: hands the json to the game's OnExtendFuncListener. */
   public void extendFuncCall(String json) {
      // Synchronous: the listener runs on the channel's calling thread before this returns.
      new ExtendFuncCallRunnable(this, json).run();
   }

   /** Called by a channel: hands the code to the game's OnProtocolFinishListener. */
   public void protocolFinish(int code) {
      new ProtocolFinishRunnable(this, code).run();
   }

   public void createQRCode(String content, int qrWidth, int qrHeight, String name) {
   }

   public void createQRCode(String content, int qrWidth, int qrHeight, String name, String logo) {
   }

   public void scannerQRCode(String qrCodeFile) {
   }

   public void extendFunc(String json) {
   }

   public void removeCheckedOrders(String orderId) {
   }

   public void checkOrder(OrderInfo order) {
   }

   public void onClickSplashDone() {
   }
}
