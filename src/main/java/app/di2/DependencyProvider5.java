/*
 * Yields a new LoginSubcomponentFactory on every get call, each built from the app component and
 * the self instance read from factoryComponent.
 */
package app.di2;

import app.biometric.BiometricContract01;
import javax.inject.Provider;

public final class DependencyProvider5 implements Provider<BiometricContract01> {
  public final ActivityComponent2 factoryComponent;

  public DependencyProvider5(ActivityComponent2 factoryComponent) {

    this.factoryComponent = factoryComponent;

  }

  @Override
  public BiometricContract01 get() {
    return new LoginSubcomponentFactory(factoryComponent.component, factoryComponent.self);
  }
}
