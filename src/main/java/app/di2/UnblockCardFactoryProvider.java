/*
 * Each get() returns a new UnblockCardActivitySubcomponentFactory built from the app component's
 * self reference.
 */
package app.di2;

import bank.UnblockCardActivityInjectorFactory;
import javax.inject.Provider;

public final class UnblockCardFactoryProvider implements Provider<UnblockCardActivityInjectorFactory> {
  public final AppComponentImpl component;

  public UnblockCardFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public UnblockCardActivityInjectorFactory get() {
    return new UnblockCardActivitySubcomponentFactory(component.self);
  }
}
