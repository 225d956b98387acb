/*
 * Injects a LoginVerificationFragment in two steps. It first sets the fragment's AndroidInjector
 * from the activity subcomponent's activityInjectorMap(). It then builds a view model with
 * LoginVerificationModuleFactory from the module, the fragment held since construction and the
 * app-wide view model factory, and passes it with the instance to
 * LoginVerificationInjector.injectLoginViewModel. All four collaborators are fixed in the
 * constructor.
 */
package app.di2;

import app.login.otp.LoginVerificationFragment;
import app.login.otp.LoginVerificationInjector;
import app.login.verification.LoginVerificationModule;
import app.login.verification.LoginVerificationModuleFactory;
import app.payroll.contract.PayrollCallback;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginVerificationMembersInjector implements PayrollCallback {
   public final PresenterModule activitySubcomponent;

   public final LoginVerificationModule loginVerificationModule;

   public final LoginVerificationFragment loginFragment;

   public final AppComponentImpl appComponent;

   public LoginVerificationMembersInjector(AppComponentImpl appComponentParam,
      PresenterModule activitySubcomponentParam, LoginVerificationModule loginVerificationModuleParam,
      LoginVerificationFragment loginFragmentParam) {
      this.appComponent=appComponentParam;
      this.activitySubcomponent=activitySubcomponentParam;
      this.loginVerificationModule=loginVerificationModuleParam;
      this.loginFragment=loginFragmentParam;
   }

   @Override
   public void inject(Object instance) {
      inject((LoginVerificationFragment) instance);
   }

   public void inject(LoginVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.activityInjectorMap());
      // viewModelFactory is a provider whose get() runs on every injection; the result is cast to
      // ViewModelProvider.Factory, so an object of another type throws ClassCastException here.
      LoginVerificationInjector.injectLoginViewModel(instance, LoginVerificationModuleFactory.provideLoginVerificationViewModel(loginVerificationModule, loginFragment, (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactory.get()));
   }
}
