package app.di2;

import biometric.BiometricAddFingerPrintInjectorFactory;
import javax.inject.Provider;

public final class BiometricAddFingerPrintInjectorFactoryProvider implements Provider<BiometricAddFingerPrintInjectorFactory> {
  public final AppComponent component;

  public BiometricAddFingerPrintInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call makes a new subcomponent factory; it is bound to the app component through its self
   * reference.
   */
  @Override
  public BiometricAddFingerPrintInjectorFactory get() {
    return new BiometricAddFingerPrintActivitySubcomponentFactory(component.self);
  }
}
