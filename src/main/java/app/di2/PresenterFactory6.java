/*
 * Creates a SecurityQuestionFragmentInjector3 for an OtpFragment, passing it the application
 * component and the ForgetPasscodeInjector.
 */
package app.di2;

import app.contract.ReceiverFive;
import app.otp.OtpFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PresenterFactory6 implements ReceiverFive {

  public final AppComponentImpl component;
  public final ForgetPasscodeInjector module;

  public PresenterFactory6(AppComponentImpl component, ForgetPasscodeInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object o) {
    return create((OtpFragment) o);
  }

  /**
   * The fragment is only null-checked, which throws NullPointerException on null. Each call
   * returns a new injector that does not hold the fragment.
   */
  public SecurityQuestionFragmentInjector3 create(OtpFragment viewer) {
    Preconditions.checkNotNull(viewer);
    return new SecurityQuestionFragmentInjector3(component, module);
  }
}
