/*
 * Each get call returns a new PaymentSubcomponentFactory, typed as a BulkPaymentBinding, tied to
 * the bulk payment activity subcomponent's component and self.
 */
package app.di2;

import bulkpayment.BulkPaymentBinding;
import javax.inject.Provider;

public final class PaymentSubcomponentFactoryProvider implements Provider<BulkPaymentBinding> {
  public final BulkPaymentActivitySubcomponent provider;

  public PaymentSubcomponentFactoryProvider(BulkPaymentActivitySubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public BulkPaymentBinding get() {
    return new PaymentSubcomponentFactory(provider.component, provider.self);
  }
}
