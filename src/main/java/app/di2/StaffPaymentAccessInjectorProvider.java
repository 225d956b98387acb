package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new StaffPaymentAccessFragmentSubcomponentFactory on every get(), bound to the PaymentAccessActivityInjector that owns it and its app component.
 */
public final class StaffPaymentAccessInjectorProvider implements Provider<StaffPaymentAccessFragmentSubcomponentFactory> {
  public final PaymentAccessActivityInjector module;

  public StaffPaymentAccessInjectorProvider(PaymentAccessActivityInjector module) {
    this.module = module;
  }

  @Override
  public StaffPaymentAccessFragmentSubcomponentFactory get() {
    return new StaffPaymentAccessFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
  }
}
