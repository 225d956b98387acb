/*
 * Factory for the OtpFragment subcomponent: it checks the fragment is non-null, then returns a new
 * SecurityQuestionInjector bound to the app component and the parent UnblockCardInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import fragmentmodule.OtpFragmentSubcomponentFactory;
import app.otp.OtpFragment;

public final class ReportFactoryProvider implements OtpFragmentSubcomponentFactory {
  public final AppComponentImpl appComponent;

  public final UnblockCardInjector unblockCardInjector;

  public ReportFactoryProvider(AppComponentImpl appComponent,
      UnblockCardInjector unblockCardInjector) {
    this.appComponent = appComponent;
    this.unblockCardInjector = unblockCardInjector;
  }

  @Override
  public AndroidInjector create(Object inputComponent) {
    return create((OtpFragment) inputComponent);
  }

  public app.bank.injectors.OtpFragmentSubcomponent create(OtpFragment dialog) {
    Preconditions.checkNotNull(dialog);
    // The fragment is not passed to the child; only the two enclosing components are.
    return new SecurityQuestionInjector(appComponent, unblockCardInjector);
  }
}
