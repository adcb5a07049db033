package com.netease.ntunisdk.base;

import java.util.Iterator;

class ExtendFuncRunnable implements Runnable {
   final SdkBase this$0;
   final long val$curThread;
   final String val$json;

   ExtendFuncRunnable(SdkBase outer, long curThread, String json) {
      this.this$0 = outer;
      this.val$curThread = curThread;
      this.val$json = json;
   }

   @Override
   public void run() {
      // curThread is the id of the posting thread, logged beside the id of the thread running
      // this.
      UniSdkUtils.d("UniSDK Base", "cur thread:" + this.val$curThread + ",ui thread:" + Thread.currentThread().getId());
      // Login instances get the json first, then each sdkInstMap entry, and this instance last; a
      // null map value throws NullPointerException.
      Iterator<String> keys = this.this$0.loginSdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String loginKey = keys.next();
         SdkBase loginSdk = this.this$0.loginSdkInstMap.get(loginKey);
         loginSdk.extendFunc(this.val$json);
      }

      keys = this.this$0.sdkInstMap.keySet().iterator();

      while(keys.hasNext()) {
         String key = keys.next();
         SdkBase sdk = this.this$0.sdkInstMap.get(key);
         sdk.extendFunc(this.val$json);
      }

      this.this$0.extendFunc(this.val$json);
   }
}
