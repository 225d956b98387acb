/*
 * Injects a LoginVerificationFragment in two steps. Its AndroidInjector comes from the
 * ManagerSettingsActivitySubcomponentImpl's map. Its login view model is then built by
 * LoginVerificationModuleFactory from the stored module, the stored fragment and the app
 * component's view model factory. All four collaborators are fixed at construction.
 */
package app.di2;

import app.login.otp.LoginVerificationFragment;
import app.login.otp.LoginVerificationInjector;
import app.login.verification.LoginVerificationModule;
import app.login.verification.LoginVerificationModuleFactory;
import app.manager.data.ManagerEventSource;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginActivityInjector implements ManagerEventSource {
  public final AppComponentImpl appComponent;

  public final ManagerSettingsActivitySubcomponentImpl childComponent;

  public final LoginVerificationModule loginModule;

  public final LoginVerificationFragment loginActivity;

  public LoginActivityInjector(AppComponentImpl appComponent, ManagerSettingsActivitySubcomponentImpl childComponent,
      LoginVerificationModule loginModule, LoginVerificationFragment loginActivity) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
    this.loginModule = loginModule;
    this.loginActivity = loginActivity;
  }
  @Override
  public void inject(Object instance) {
    // Anything that is not a LoginVerificationFragment fails the cast with ClassCastException.
    inject((LoginVerificationFragment) instance);
  }


  public void inject(LoginVerificationFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.buildInjectorMap());
    // The view model is built from loginActivity, the fragment given to the constructor, rather
    // than from this method's parameter.
    LoginVerificationInjector.injectLoginViewModel(fragment, LoginVerificationModuleFactory.provideLoginVerificationViewModel(loginModule, loginActivity, appComponent.viewModelFactory.get()));
  }
}
