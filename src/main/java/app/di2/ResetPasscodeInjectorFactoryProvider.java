package app.di2;

import bankpasscode.ResetPasscodeSubcomponentFactory;
import javax.inject.Provider;

public final class ResetPasscodeInjectorFactoryProvider implements Provider<ResetPasscodeSubcomponentFactory> {
  public final AppComponent component;

  public ResetPasscodeInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new factory built on this app component's self reference.
   */
  @Override
  public ResetPasscodeSubcomponentFactory get() {
    return new ResetPasscodeInjectorFactory(component.self);
  }
}
