package app.di2;

import app.di3.LendingKycActivityComponentFactory;
import javax.inject.Provider;

/**
 * Each get() returns a new LendingKyc factory. Nothing is cached.
 */
public final class LendingKycInjectorFactoryProvider implements Provider<LendingKycActivityComponentFactory> {
  public final AppComponent component;

  public LendingKycInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public LendingKycActivityComponentFactory get() {
    return new LendingKycInjectorFactory(component.self);
  }
}
