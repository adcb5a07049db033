package com.netease.ntunisdk.base;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.ntunisdk.base.utils.WgetDoneCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CmccPaytypeCallback1 implements WgetDoneCallback {
   final QueryCmccPaytypeRunnable this$1;
   final SharedPreferences val$sp;

   CmccPaytypeCallback1(QueryCmccPaytypeRunnable outer, SharedPreferences preferences) {
      this.this$1 = outer;
      this.val$sp = preferences;
   }

   // Stores the queried pay type, or falls back to the cached one when the query fails.
   @Override
   public void ProcessResult(String result) {
      // A malformed result or a missing "code" or "data" key throws JSONException, which skips the
      // cache fallback and the debug log, leaving cmccPaytype as it was.
      try {
         if(!TextUtils.isEmpty(result)) {
            JSONObject json = new JSONObject(result);
            String code = json.getString("code");
            if("S_OK".equals(code)) {
               this.this$1.this$0.cmccPaytype = json.getString("data");
               SharedPreferences.Editor editor = this.val$sp.edit();
               editor.putString("CMCC_PAYTYPE", this.this$1.this$0.cmccPaytype);
               // commit writes synchronously, so the cached value is on disk before the log line.
               editor.commit();
            } else {
               // The default is the current field value, so with nothing cached the field keeps
               // its value.
               this.this$1.this$0.cmccPaytype = this.val$sp.getString("CMCC_PAYTYPE", this.this$1.this$0.cmccPaytype);
            }
         } else {
            this.this$1.this$0.cmccPaytype = this.val$sp.getString("CMCC_PAYTYPE", this.this$1.this$0.cmccPaytype);
         }

         UniSdkUtils.d("UniSDK Base", "cmcc_paytype:" + this.this$1.this$0.cmccPaytype);
      } catch (JSONException e) {
         e.printStackTrace();
         UniSdkUtils.e("UniSDK Base", "queryCmccPaytype parse json error");
      }

   }
}
