/*
 * Each get call returns a new FaqInjectorFactory, typed as a MarkerFactory, that is tied to the
 * enclosing injector map's component and self.
 */
package app.di2;

import javax.inject.Provider;
import marker.MarkerFactory;

public final class FaqInjectorFactoryProvider implements Provider<MarkerFactory> {
  public final ServiceAndActivityInjectorMap provider;

  public FaqInjectorFactoryProvider(ServiceAndActivityInjectorMap provider) {
    this.provider = provider;
  }

  @Override
  public MarkerFactory get() {
    return new FaqInjectorFactory(provider.component, provider.self);
  }
}
