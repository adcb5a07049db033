package com.netease.ntunisdk.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.ntunisdk.base.utils.NetUtil;

class QueryCmccPaytypeRunnable implements Runnable {
   final SdkBase this$0;
   final String val$url;

   QueryCmccPaytypeRunnable(SdkBase outer, String url) {
      this.this$0 = outer;
      this.val$url = url;
   }

   @Override
   public void run() {
      SharedPreferences sp = this.this$0.myCtx.getSharedPreferences("UniSDK", Context.MODE_PRIVATE);
      NetUtil.wget(this.val$url, new CmccPaytypeCallback2(this, sp));
   }
}
