/*
 * Fills a LoginVerificationFragment in two steps: first its dagger-android injector from the
 * onboarding activity component, then a login view model built by the verification module. All
 * four dependencies are fixed at construction. The untyped inject casts and delegates to the typed
 * one.
 */
package app.di2;

import app.login.otp.LoginVerificationFragment;
import app.login.otp.LoginVerificationInjector;
import app.login.verification.LoginVerificationModule;
import app.login.verification.LoginVerificationModuleFactory;
import app.payroll.contract.PayrollCallback;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects one LoginVerificationFragment shown inside OnBoardingActivity (created by InjectorBuilder).
 * Written from its caller, in the style of LoginVerificationMembersInjector.
 */
public final class LoginVerificationSubcomponent implements PayrollCallback {
   public final AppComponentImpl appComponent;

   public final OnBoardingActivityInjector activitySubcomponent;

   /**
    * Module that LoginVerificationModuleFactory asks to create the view model.
    */
   public final LoginVerificationModule loginVerificationModule;

   /**
    * Fragment given at construction and used when building the view model.
    */
   public final LoginVerificationFragment loginFragment;

   public LoginVerificationSubcomponent(AppComponentImpl appComponentParam,
      OnBoardingActivityInjector activitySubcomponentParam,
      LoginVerificationModule loginVerificationModuleParam,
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
      // Nested fragments resolve through OnBoardingActivity's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.activityInjector());
      // The view model is built for loginFragment, the stored fragment, not for the instance
      // argument. The app's viewModelFactory value is cast to ViewModelProvider.Factory, and that
      // cast throws if the value is another type.
      LoginVerificationInjector.injectLoginViewModel(instance, LoginVerificationModuleFactory.provideLoginVerificationViewModel(loginVerificationModule, loginFragment, (androidx.lifecycle.ViewModelProvider.Factory)appComponent.viewModelFactory.get()));
   }
}
