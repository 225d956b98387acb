/*
 * Maps a LoginVerificationFragment to a new LoginActivityInjector built from the app component,
 * the ManagerSettingsActivitySubcomponentImpl parent, a fresh LoginVerificationModule and the
 * fragment itself.
 */
package app.di2;

import app.login.otp.LoginVerificationFragment;
import app.login.verification.LoginVerificationModule;
import app.manager.data.ManagerEventSource;
import app.manager.data.StaffEventSource;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SubcomponentFactoryThree implements StaffEventSource {
  public final AppComponentImpl appComponent;
  public final ManagerSettingsActivitySubcomponentImpl parentModule;

  public SubcomponentFactoryThree(AppComponentImpl appComponent, ManagerSettingsActivitySubcomponentImpl parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
  }

  public ManagerEventSource create(LoginVerificationFragment fragment) {
    // Null throws here, before any module is created.
    Preconditions.checkNotNull(fragment);
    // A new module is made per call, so two fragments never share one module instance.
    LoginVerificationModule module = new LoginVerificationModule();
    // Unlike the other factories shown, this one hands the fragment itself to the injector it
    // creates.
    return new LoginActivityInjector(this.appComponent, this.parentModule, module, fragment);
  }

  @Override // dagger.android.AndroidInjector.Factory
  public AndroidInjector create(Object  fragment) {
    return this.create((LoginVerificationFragment) fragment);
  }
}
