/*
 * Opens the Activity's private "UniSDK" preferences on the calling thread, then starts a
 * background GET of url. CmccPaytypeCallback2 receives this runnable and those preferences; the
 * tests show the pay type cached there under CMCC_PAYTYPE.
 */
package com.netease.ntunisdk.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.ntunisdk.base.utils.NetUtil;

class QueryCmccPaytypeRunnable implements Runnable {
   final SdkBase sdkBase;
   final String url;

   QueryCmccPaytypeRunnable(SdkBase sdkBase, String url) {
      this.sdkBase = sdkBase;
      this.url = url;
   }

   @Override
   public void run() {
      SharedPreferences sp = this.sdkBase.myCtx.getSharedPreferences("UniSDK", Context.MODE_PRIVATE);
      NetUtil.wget(this.url, new CmccPaytypeCallback2(this, sp));
   }
}
