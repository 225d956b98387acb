/*
 * Creates the injector for a WebViewActivity. The create method rejects a null activity with
 * NullPointerException and returns a new WebViewMembersInjector that takes no dependencies.
 */
package app.di2;

import com.pelvonor.evlaren.base_ui.view.WebViewActivity;
import dagger.internal.Preconditions;
import activityinjectors.WebViewActivitySubcomponent;
import passcode.WebViewActivityInjectorFactory;

public final class WebViewInjectorFactory implements WebViewActivityInjectorFactory {
    public WebViewInjectorFactory(AppComponentImpl appComponent) {}

    @Override
    public WebViewActivitySubcomponent create(WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewMembersInjector();
    }
  }
