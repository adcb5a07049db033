/*
 * Delivers one JSON string to extendFunc on every login SDK in loginSdkInstMap, then on every SDK
 * in sdkInstMap, then on sdkBase itself, in that order, on the thread that runs it.
 */
package com.netease.ntunisdk.base;

import java.util.Iterator;

class ExtendFuncRunnable implements Runnable {
   final SdkBase sdkBase;
   final long curThread;
   final String json;

   ExtendFuncRunnable(SdkBase sdkBase, long curThread, String json) {
      this.sdkBase = sdkBase;
      this.curThread = curThread;
      this.json = json;
   }

   @Override
   public void run() {
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.curThread + ",ui thread:" + Thread.currentThread().getId());
      Iterator<String> keys = this.sdkBase.loginSdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String loginKey = keys.next();
         SdkBase loginSdk = this.sdkBase.loginSdkInstMap.get(loginKey);
         loginSdk.extendFunc(this.json);
      }

      // The iterator is reused for the second map; an instance present in both maps receives the
      // json twice.
      keys = this.sdkBase.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.sdkBase.sdkInstMap.get(key);
         sdk.extendFunc(this.json);
      }

      this.sdkBase.extendFunc(this.json);
   }
}
