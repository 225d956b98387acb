package app.di2;

import app.pelravex.network.PelravexSubcomponentFactory;
import javax.inject.Provider;

public final class PelravexSubcomponentFactoryProvider implements Provider<PelravexSubcomponentFactory> {
  public final LendingKycInjector factoryComponent;

  public PelravexSubcomponentFactoryProvider(LendingKycInjector factoryComponent) {

    this.factoryComponent = factoryComponent;

  }

  /**
   * Each call returns a new factory bound to the same app component and KYC injector.
   */
  @Override
  public PelravexSubcomponentFactory get() {
    return new PayrollSubcomponentFactory(factoryComponent.appComponent, factoryComponent.self);
  }
}
