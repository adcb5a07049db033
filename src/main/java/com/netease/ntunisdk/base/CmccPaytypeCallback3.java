package com.netease.ntunisdk.base;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.ntunisdk.base.utils.WgetDoneCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CmccPaytypeCallback3 implements WgetDoneCallback {
   final QueryCmccPaytypeRunnable queryRunnable;
   final SharedPreferences preferences;

   CmccPaytypeCallback3(QueryCmccPaytypeRunnable queryRunnable, SharedPreferences preferences) {
      this.queryRunnable = queryRunnable;
      this.preferences = preferences;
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
               SdkBase.access$802(this.queryRunnable.sdkBase, json.getString("data"));
               SharedPreferences.Editor editor = this.preferences.edit();
               editor.putString("CMCC_PAYTYPE", SdkBase.access$800(this.queryRunnable.sdkBase));
               editor.commit();
            } else {
               // The default is the value read through access$800, so with no cached entry that
               // same value goes back to access$802.
               SdkBase.access$802(this.queryRunnable.sdkBase, this.preferences.getString("CMCC_PAYTYPE", SdkBase.access$800(this.queryRunnable.sdkBase)));
            }
         } else {
            SdkBase.access$802(this.queryRunnable.sdkBase, this.preferences.getString("CMCC_PAYTYPE", SdkBase.access$800(this.queryRunnable.sdkBase)));
         }

         UniSdkUtils.d("UniSDK Base", "cmcc_paytype:" + SdkBase.access$800(this.queryRunnable.sdkBase));
      } catch (JSONException e) {
         e.printStackTrace();
         UniSdkUtils.e("UniSDK Base", "queryCmccPaytype parse json error");
      }

   }
}
