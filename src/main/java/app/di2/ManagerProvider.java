/*
 * Supplies a ReportViewFragmentSubcomponentFactory, typed as ReportViewFragmentInjectorFactory,
 * built from the wrapped PaymentLogSubcomponent.
 */
package app.di2;

import bulkpayment.ReportViewFragmentInjectorFactory;
import javax.inject.Provider;

public final class ManagerProvider implements Provider<ReportViewFragmentInjectorFactory> {
  public final PaymentLogSubcomponent module;

  public ManagerProvider(PaymentLogSubcomponent module) {
    this.module = module;

  }

  @Override
  public ReportViewFragmentInjectorFactory get() {
    // Each get creates a new factory from appComponent and selfComponent as they are at call time.
    ReportViewFragmentSubcomponentFactory instance =
        new ReportViewFragmentSubcomponentFactory(this.module.appComponent, this.module.selfComponent);


    return instance;
  }
}
