package com.netease.ntunisdk.base;

class SdkBase$148 {
   final SdkBase this$0;

   SdkBase$148(SdkBase outer) {
      this.this$0 = outer;
   }
}
