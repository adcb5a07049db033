package com.netease.ntunisdk.base;

class SdkBase$153 {
   final SdkBase this$0;

   SdkBase$153(SdkBase outer) {
      this.this$0 = outer;
   }
}
