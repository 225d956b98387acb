/*
 * Each get call builds a new BiometricAddFingerPrintActivitySubcomponentFactory from the app
 * component's self reference, so no factory instance is reused between calls.
 */
package app.di2;

import app.biometric.BiometricContract02;
import javax.inject.Provider;

public final class BiometricAddFingerPrintInjectorFactoryProvider implements Provider<BiometricContract02> {
  public final AppComponentImpl component;

  public BiometricAddFingerPrintInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public BiometricContract02 get() {
    return new BiometricAddFingerPrintActivitySubcomponentFactory(component.self);
  }
}
