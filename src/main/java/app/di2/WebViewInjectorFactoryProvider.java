/*
 * Returns a new WebViewInjectorFactory on each get(), built from component.self; nothing is kept
 * between calls.
 */
package app.di2;

import passcode.WebViewActivityInjectorFactory;
import javax.inject.Provider;

public final class WebViewInjectorFactoryProvider implements Provider<WebViewActivityInjectorFactory> {
  public final AppComponentImpl component;

  public WebViewInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public WebViewActivityInjectorFactory get() {
    return new WebViewInjectorFactory(component.self);
  }
}
