/*
 * Back-navigation handler for the web view screen that finishes the activity and ignores the
 * animated flag.
 */
package app.core;

import com.pelvonor.evlaren.components.GenericWebViewActivity;

public final class WebViewNavigationCallback implements NavigateBackListener {

   public final GenericWebViewActivity activity;

   public WebViewNavigationCallback(GenericWebViewActivity genericWebViewActivity) {
      this.activity = genericWebViewActivity;
   }

   @Override
   public void navigateBack(boolean animated) {
      this.activity.finish();
   }
}
