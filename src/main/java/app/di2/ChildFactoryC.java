/*
 * Creates the injector for a FundTransferFragment, giving each new
 * TransferFlowFragmentSubcomponent the shared application component and the
 * ServiceAndActivityInjectorMap captured at construction.
 */
package app.di2;

import app.bank.transfer3.FundTransferFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import marker.TransferFlowFragmentInjector;
import marker.TransferFlowFragmentInjectorFactory;

public final class ChildFactoryC implements TransferFlowFragmentInjectorFactory {
  public final AppComponentImpl component;
  public final ServiceAndActivityInjectorMap serviceAndActivityInjectorMap;

  public ChildFactoryC(AppComponentImpl component, ServiceAndActivityInjectorMap serviceAndActivityInjectorMap) {
    this.component = component;
    this.serviceAndActivityInjectorMap = serviceAndActivityInjectorMap;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any instance that is not a FundTransferFragment fails this cast with ClassCastException.
    return create((FundTransferFragment) instance);
  }

  /**
   * The fragment is not passed on; it only has to be non-null. Each call yields a separate
   * subcomponent.
   */
  public TransferFlowFragmentInjector create(FundTransferFragment transferActivityModule) {
    Preconditions.checkNotNull(transferActivityModule);
    return new TransferFlowFragmentSubcomponent(component, serviceAndActivityInjectorMap);
  }
}
