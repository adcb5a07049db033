package com.netease.ntunisdk.base;

class SdkBase$31 {
   final SdkBase this$0;

   SdkBase$31(SdkBase outer) {
      this.this$0 = outer;
   }
}
