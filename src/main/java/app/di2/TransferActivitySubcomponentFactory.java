/*
 * Creates the injector for a TransferActivity as a new ServiceAndActivityInjectorMap over the app
 * component, after rejecting null.
 */
package app.di2;

import app.bank.passcode.PasscodeOtpComponent;
import app.bank.passcode.PasscodeSecurityQuestionComponent;
import com.pelvonor.evlaren.bank.transactions.view.TransferActivity;
import dagger.internal.Preconditions;

public final class TransferActivitySubcomponentFactory implements PasscodeOtpComponent {
  public final AppComponentImpl component;

  public TransferActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public PasscodeSecurityQuestionComponent create(Object instance) {
      // A non-TransferActivity argument throws ClassCastException; a null argument passes the cast
      // and fails the null check below.
      return create((TransferActivity) instance);
  }

  public PasscodeSecurityQuestionComponent create(TransferActivity activity) {
    Preconditions.checkNotNull(activity);
    return new ServiceAndActivityInjectorMap(component);
  }
}
