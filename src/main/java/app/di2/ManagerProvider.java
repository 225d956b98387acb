package app.di2;

import bulkpayment.BulkPaymentQualifier;
import javax.inject.Provider;

public final class ManagerProvider implements Provider<BulkPaymentQualifier> {
  public final PaymentLogSubcomponent module;

  public ManagerProvider(PaymentLogSubcomponent module) {
    this.module = module;

  }

  /**
   * Each call returns a new BulkPaymentSubcomponentFactory built from the module's appComponent
   * and selfComponent; no caching.
   */
  @Override
  public BulkPaymentQualifier get() {
    BulkPaymentSubcomponentFactory instance =
        new BulkPaymentSubcomponentFactory(this.module.appComponent, this.module.selfComponent);


    return instance;
  }
}
