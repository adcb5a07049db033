/*
 * Builds a full-screen, untitled dialog whose only content is one plain View. A click on that View
 * dismisses the dialog first and then calls the listener given at construction.
 */
package com.netease.ntunisdk.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** The splash screen: a full-screen placeholder in one solid colour; a click on it closes it. */
public class StartupDialog extends Dialog {
   public interface OnClickSplashFinishListener {
      void onClickSplash();
   }

   public StartupDialog(Context ctx, OnClickSplashFinishListener listener) {
      super(ctx, android.R.style.Theme_NoTitleBar_Fullscreen);
      View splash = new View(ctx);
      splash.setBackgroundColor(Color.rgb(0x1e, 0x50, 0x8c));
      splash.setOnClickListener(v -> {
         // Dismissing before the listener runs means the listener always sees the splash already
         // closed.
         dismiss();
         listener.onClickSplash();
      });
      setContentView(splash);
   }
}
