/*
 * Injector for WebViewActivity that sets no members; the untyped inject casts its argument, so
 * non-WebViewActivity input throws ClassCastException.
 */
package app.di2;

import activityinjectors.WebViewActivitySubcomponent;
import com.pelvonor.evlaren.base_ui.view.WebViewActivity;

public final class WebViewMembersInjector implements WebViewActivitySubcomponent {

  @Override
  public void inject(Object arg0) {
    inject((WebViewActivity) arg0);
  }

  public void inject(WebViewActivity webViewActivity) {
    // Nothing to inject.
  }
}
