/*
 * Returns a new LendingKycInjectorFactory on each get(), built from component.self; nothing is
 * cached between calls.
 */
package app.di2;

import app.di3.LendingKycSubcomponentFactory;
import javax.inject.Provider;

public final class LendingKycInjectorFactoryProvider implements Provider<LendingKycSubcomponentFactory> {
  public final AppComponentImpl component;

  public LendingKycInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public LendingKycSubcomponentFactory get() {
    return new LendingKycInjectorFactory(component.self);
  }
}
