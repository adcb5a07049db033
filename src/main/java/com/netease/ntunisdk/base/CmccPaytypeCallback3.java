/*
 * Takes the text reply of a pay-type query and updates cmccPaytype on the SdkBase reached through
 * the query runnable, where other code reads it. A JSON reply whose code is "S_OK" sets the field
 * from "data" and caches it under "CMCC_PAYTYPE"; an empty reply or any other code reloads the
 * field from that cache instead.
 */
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
      try {
         if(!TextUtils.isEmpty(result)) {
            JSONObject json = new JSONObject(result);
            // The JSONObject constructor throws on non-JSON text and getString throws when "code"
            // or "data" is missing; the catch only logs, so cmccPaytype keeps its old value and
            // the debug line is skipped.
            String code = json.getString("code");
            if("S_OK".equals(code)) {
               this.queryRunnable.sdkBase.cmccPaytype = json.getString("data");
               SharedPreferences.Editor editor = this.preferences.edit();
               editor.putString("CMCC_PAYTYPE", this.queryRunnable.sdkBase.cmccPaytype);
               editor.commit();
            } else {
               // The field's current value is the default here, so with nothing cached the field
               // stays as it was.
               this.queryRunnable.sdkBase.cmccPaytype = this.preferences.getString("CMCC_PAYTYPE", this.queryRunnable.sdkBase.cmccPaytype);
            }
         } else {
            this.queryRunnable.sdkBase.cmccPaytype = this.preferences.getString("CMCC_PAYTYPE", this.queryRunnable.sdkBase.cmccPaytype);
         }

         UniSdkUtils.d("UniSDK Base", "cmcc_paytype:" + this.queryRunnable.sdkBase.cmccPaytype);
      } catch (JSONException e) {
         e.printStackTrace();
         UniSdkUtils.e("UniSDK Base", "queryCmccPaytype parse json error");
      }

   }
}
