/*
 * Creates the per-fragment injector for LoginVerificationFragment. After a null check, it returns
 * a new LoginFragmentMembersInjector2 holding the app component, the ActivityComponent2 parent, a
 * newly constructed LoginVerificationModule and the fragment itself.
 */
package app.di2;

import app.biometric.BiometricContract01;
import app.login.otp.LoginVerificationFragment;
import app.login.verification.LoginVerificationModule;
import dagger.internal.Preconditions;

public final class LoginSubcomponentFactory implements BiometricContract01 {
  public final AppComponentImpl appComponent;

  public final ActivityComponent2 childComponent;

  public LoginSubcomponentFactory(AppComponentImpl appComponent, ActivityComponent2 childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((LoginVerificationFragment) instance);
  }


  public LoginFragmentMembersInjector2 create(LoginVerificationFragment fragment) {
    Preconditions.checkNotNull(fragment);
    // Each call makes its own module instance, so no two created injectors share a module.
    return new LoginFragmentMembersInjector2(appComponent, childComponent, new LoginVerificationModule(), fragment);
  }
}
