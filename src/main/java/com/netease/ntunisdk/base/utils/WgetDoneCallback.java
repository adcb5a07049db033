/*
 * Implemented by callers of NetUtil.wget, once per request, on the request's own thread.
 */
package com.netease.ntunisdk.base.utils;

public interface WgetDoneCallback {
   /** Gets the body of the answer, or null when the request failed. */
   void ProcessResult(String result);
}
