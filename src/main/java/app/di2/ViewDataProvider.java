package app.di2;

import app.biometric.BiometricContract15;
import javax.inject.Provider;

public final class ViewDataProvider implements Provider<BiometricContract15> {
  public final ActivityInjectorComponent component;

  /**
   * Returns a new FeatureSubcomponentBuilder per call, over the component's app reference and
   * self.
   */
  @Override
  public BiometricContract15 get() {
    return new FeatureSubcomponentBuilder(component.appComponent, component.self);
  }

  public ViewDataProvider(ActivityInjectorComponent component) {
    this.component = component;
  }
}
