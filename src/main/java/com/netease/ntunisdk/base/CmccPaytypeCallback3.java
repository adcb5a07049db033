package com.netease.ntunisdk.base;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.ntunisdk.base.utils.WgetDoneCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CmccPaytypeCallback3 implements WgetDoneCallback {
   final QueryCmccPaytypeRunnable this$1;
   final SharedPreferences val$sp;

   CmccPaytypeCallback3(QueryCmccPaytypeRunnable outer, SharedPreferences preferences) {
      this.this$1 = outer;
      this.val$sp = preferences;
   }

   // Stores the queried pay type, or falls back to the cached one when the query fails.
   @Override
   public void ProcessResult(String result) {
      // A malformed result or a missing "code" or "data" key throws JSONException, which skips the
      // cache fallback and the debug log, so access$802 is never called.
      try {
         // A null or empty result takes the same cache fallback as a code other than "S_OK".
         if(!TextUtils.isEmpty(result)) {
            JSONObject json = new JSONObject(result);
            String code = json.getString("code");
            if("S_OK".equals(code)) {
               SdkBase.access$802(this.this$1.this$0, json.getString("data"));
               SharedPreferences.Editor editor = this.val$sp.edit();
               editor.putString("CMCC_PAYTYPE", SdkBase.access$800(this.this$1.this$0));
               editor.commit();
            } else {
               // The default is the value read through access$800, so with no cached entry that
               // same value goes back to access$802.
               SdkBase.access$802(this.this$1.this$0, this.val$sp.getString("CMCC_PAYTYPE", SdkBase.access$800(this.this$1.this$0)));
            }
         } else {
            SdkBase.access$802(this.this$1.this$0, this.val$sp.getString("CMCC_PAYTYPE", SdkBase.access$800(this.this$1.this$0)));
         }

         UniSdkUtils.d("UniSDK Base", "cmcc_paytype:" + SdkBase.access$800(this.this$1.this$0));
      } catch (JSONException e) {
         e.printStackTrace();
         UniSdkUtils.e("UniSDK Base", "queryCmccPaytype parse json error");
      }

   }
}
