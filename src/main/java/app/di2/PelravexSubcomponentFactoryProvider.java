/*
 * Each get call returns a new PayrollSubcomponentFactory bound to the app component and the self
 * instance exposed by factoryComponent, so calls never share a factory.
 */
package app.di2;

import lending.AddBankDetailsInjectorFactory;
import javax.inject.Provider;

public final class PelravexSubcomponentFactoryProvider implements Provider<AddBankDetailsInjectorFactory> {
  public final LendingKycInjector factoryComponent;

  public PelravexSubcomponentFactoryProvider(LendingKycInjector factoryComponent) {

    this.factoryComponent = factoryComponent;

  }

  @Override
  public AddBankDetailsInjectorFactory get() {
    return new PayrollSubcomponentFactory(factoryComponent.appComponent, factoryComponent.self);
  }
}
