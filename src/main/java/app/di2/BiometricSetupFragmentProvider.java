package app.di2;

import javax.inject.Provider;

public final class BiometricSetupFragmentProvider implements Provider<BiometricFragmentSubcomponentFactoryImpl> {
  public final ActivityInjectorComponent component;

  /**
   * Returns a new BiometricFragmentSubcomponentFactoryImpl per call, over the component's app
   * reference and self.
   */
  @Override
  public BiometricFragmentSubcomponentFactoryImpl get() {
    return new BiometricFragmentSubcomponentFactoryImpl(component.component, component.self);
  }

  public BiometricSetupFragmentProvider(ActivityInjectorComponent component) {
    this.component = component;
  }
}
