/*
 * Each get() returns a new SubcomponentBuilderFactory3 built from the holder's appComponent and
 * the holder itself, so no factory is reused.
 */
package app.di2;

import app.paymentaccess.PaymentAccessBinding;
import javax.inject.Provider;

public final class PaymentAccessBindingProvider implements Provider<PaymentAccessBinding> {
  public final PaymentAccessActivityInjector moduleHolder;

  public PaymentAccessBindingProvider(PaymentAccessActivityInjector moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public PaymentAccessBinding get() {
    return new SubcomponentBuilderFactory3(moduleHolder.appComponent, moduleHolder.self);
  }
}
