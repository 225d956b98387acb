/*
 * Creates the member injector for a ForgetPasscodeActivity: create rejects a null activity via
 * checkNotNull, then returns a new ForgetPasscodeInjector built only from the app component.
 */
package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import app.bank.passcode.ScopeOscar;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;

public final class ForgetPasscodeInjectorFactory implements ScopeOscar {
  public final AppComponentImpl appComponent;

  public ForgetPasscodeInjectorFactory(final AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  public ForgetPasscodeInjector create(final ForgetPasscodeActivity activity) {
    checkNotNull(activity);
    return new ForgetPasscodeInjector(appComponent);
  }
}
