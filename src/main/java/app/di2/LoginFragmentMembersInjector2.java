/*
 * Injects a LoginVerificationFragment. Its Android injector comes from the enclosing
 * ActivityComponent2. LoginVerificationModuleFactory builds its login view model from the stored
 * loginModule, the stored viewModelModule fragment and appComponent's view model factory. All
 * inputs except that factory are fixed at construction and reused for every inject.
 */
package app.di2;

import app.biometric.LoginVerificationFragmentSubcomponent;
import app.login.otp.LoginVerificationFragment;
import app.login.otp.LoginVerificationInjector;
import app.login.verification.LoginVerificationModule;
import app.login.verification.LoginVerificationModuleFactory;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginFragmentMembersInjector2 implements LoginVerificationFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final ActivityComponent2 subcomponentBuilder;

  public final LoginVerificationModule loginModule;

  public final LoginVerificationFragment viewModelModule;

  public LoginFragmentMembersInjector2(AppComponentImpl appComponent,
      ActivityComponent2 subcomponentBuilder,
      LoginVerificationModule loginModule,
      LoginVerificationFragment viewModelModule) {
    this.appComponent = appComponent;
    this.subcomponentBuilder = subcomponentBuilder;
    this.loginModule = loginModule;
    this.viewModelModule = viewModelModule;
  }

  @Override
  public void inject(Object __caller) {
    // A caller that is not a LoginVerificationFragment fails this cast with a ClassCastException.
    inject((LoginVerificationFragment) __caller);
  }

  public void inject(LoginVerificationFragment instance) {
    // activityInjectors() on the parent supplies the dispatcher that this fragment uses for the
    // child fragments it hosts.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponentBuilder.activityInjectors());
    // Fetched once per inject and passed straight into the view model provider method rather than
    // stored in the fragment.
    androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.appComponent.viewModelFactory.get();
    LoginVerificationInjector.injectLoginViewModel(instance, LoginVerificationModuleFactory.provideLoginVerificationViewModel( this.loginModule, this.viewModelModule, viewModelFactory ));
  }
}
