/*
 * Each get() returns a new BulkPaymentModuleImpl built from the BulkPaymentActivitySubcomponent's
 * component and its self reference.
 */
package app.di2;

import bulkpayment.BulkPaymentModule;
import javax.inject.Provider;

public final class ServiceProvider3 implements Provider<BulkPaymentModule> {
  public final BulkPaymentActivitySubcomponent module;

  public ServiceProvider3(BulkPaymentActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public BulkPaymentModule get() {
    return new BulkPaymentModuleImpl(module.component, module.self);
  }
}
