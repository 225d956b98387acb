/*
 * Injects a LoginVerificationFragment. Its Android injector is set from the admin settings
 * injector's map, and its login view model is then built by LoginVerificationModuleFactory from
 * the held module, the fragment captured at creation and the app's shared view-model factory.
 */
package app.di2;

import app.injection.LoginVerificationFragmentSubcomponent;
import app.login.otp.LoginVerificationFragment;
import app.login.otp.LoginVerificationInjector;
import app.login.verification.LoginVerificationModule;
import app.login.verification.LoginVerificationModuleFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginFragmentInjector implements LoginVerificationFragmentSubcomponent {
  public final AppComponentImpl component;

  public final AdminSettingsInjector childInjectorFactory;

  public final LoginVerificationModule verificationRepository;

  /**
   * Fragment bound when this subcomponent was created; this one, not the inject argument, is
   * passed to the view-model provider.
   */
  public final LoginVerificationFragment loginFragment;

  public LoginFragmentInjector(AppComponentImpl component,
      AdminSettingsInjector childInjectorFactory,
      LoginVerificationModule verificationRepository,
      LoginVerificationFragment loginFragment) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
    this.verificationRepository = verificationRepository;
    this.loginFragment = loginFragment;
  }

  public void inject(LoginVerificationFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childInjectorFactory.injectorMap());
    // The view-model factory is read from the app component on each inject call and handed, with
    // the module and the captured fragment, to the module's provider method.
    LoginVerificationInjector.injectLoginViewModel(fragment, LoginVerificationModuleFactory.provideLoginVerificationViewModel(verificationRepository, loginFragment, component.viewModelFactory.get()));
  }
}
