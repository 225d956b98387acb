/*
 * Creates the injector for a LoginVerificationFragment. The untyped create casts its argument and
 * hands off to the typed create, which rejects null and wires the app component and the
 * OnBoardingActivityInjector dependency into a new LoginVerificationSubcomponent.
 */
package app.di2;

import app.login.otp.LoginVerificationFragment;
import app.login.verification.LoginVerificationModule;
import app.payroll.contract.PayrollCallback;
import app.payroll.contract.PayrollListener;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InjectorBuilder implements PayrollListener {
   public final AppComponentImpl appComponent;

   public final OnBoardingActivityInjector dependency;

   public InjectorBuilder(AppComponentImpl appComponent, OnBoardingActivityInjector dependency) {
      this.appComponent = appComponent;
      this.dependency = dependency;
   }

   @Override
   public AndroidInjector create(Object fragment) {
      // Any argument that is not a LoginVerificationFragment fails here with ClassCastException.
      return this.create((LoginVerificationFragment) fragment);
   }

   public PayrollCallback create(LoginVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call gets its own new LoginVerificationModule, so no module state carries over from
      // one fragment to the next.
      return new LoginVerificationSubcomponent(appComponent, dependency, new LoginVerificationModule(), fragment);
   }

}
