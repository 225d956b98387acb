/*
 * Turns an OtpFragment into a SecurityQuestionFragmentInjector2 built from the app component and
 * the FkServiceComponent parent held here. The Object overload casts its argument and delegates to
 * the typed one.
 */
package app.di2;

import app.otp.OtpFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import markers.OtpFragmentSubcomponentFactory;

public final class ContractSubcomponentFactory implements OtpFragmentSubcomponentFactory {
  public final AppComponentImpl appComponent;
  public final FkServiceComponent parentModule;

  public ContractSubcomponentFactory(AppComponentImpl appComponent, FkServiceComponent parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
  }

  public SecurityQuestionFragmentInjector2 create(OtpFragment fragment) {
    // A null fragment throws NullPointerException here; otherwise the fragment is only checked and
    // never handed to the new injector.
    Preconditions.checkNotNull(fragment);
    return new SecurityQuestionFragmentInjector2(this.appComponent, this.parentModule);
  }

  @Override // dagger.android.AndroidInjector.Factory
  public AndroidInjector create(Object  fragment) {
    return this.create((OtpFragment) fragment);
  }
}
