/*
 * Injects a LoginVerificationFragment. Its Android injector comes from the parent activity's map.
 * Its login view model is built by the verification module from three inputs: the module instance,
 * the fragment held at construction, and the app component's view-model factory.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import di.SubcomponentModule;
import app.login.otp.LoginVerificationFragment;
import app.login.otp.LoginVerificationInjector;
import app.login.verification.LoginVerificationModule;
import app.login.verification.LoginVerificationModuleFactory;

public final class LoginFragmentMembersInjector implements SubcomponentModule {
  public final AppComponentImpl component;

  public final ActivityInjectorMap childInjector;

  public final LoginVerificationModule loginVerificationProvider;

  /**
   * The fragment instance this injector was built for. The view model is built with this stored
   * instance, not with the argument to inject().
   */
  public final LoginVerificationFragment loginRepository;

  public LoginFragmentMembersInjector(AppComponentImpl component,
      ActivityInjectorMap childInjector, LoginVerificationModule loginVerificationProvider,
      LoginVerificationFragment loginRepository) {
    this.component = component;

    this.childInjector = childInjector;
    this.loginVerificationProvider = loginVerificationProvider;
    this.loginRepository = loginRepository;
  }

  @Override
  public void inject(Object instance) {
    // Untyped entry point: anything other than a LoginVerificationFragment throws
    // ClassCastException.
    inject((LoginVerificationFragment) instance);
  }

  public void inject(LoginVerificationFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childInjector.activityInjectorMap());

    LoginVerificationInjector.injectLoginViewModel(fragment, LoginVerificationModuleFactory.provideLoginVerificationViewModel(loginVerificationProvider, loginRepository, component.viewModelFactory.get()));
  }
}
