package app.di2;

import app.bank.passcode.WebViewComponentFactory;
import javax.inject.Provider;

/**
 * Each get() returns a new factory. Nothing is cached.
 */
public final class WebViewInjectorFactoryProvider implements Provider<WebViewComponentFactory> {
  public final AppComponent component;

  public WebViewInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public WebViewComponentFactory get() {
    // Bound to the app component's self reference.
    return new WebViewInjectorFactory(component.self);
  }
}
