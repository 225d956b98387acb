/*
 * Creates the per-fragment injector for a LoginVerificationFragment: a
 * LoginFragmentMembersInjector holding the app component, the parent ActivityInjectorMap, a new
 * LoginVerificationModule and the fragment.
 */
package app.di2;

import app.login.otp.LoginVerificationFragment;
import app.login.verification.LoginVerificationModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import di.DependencyModule;
import app.di2.LoginFragmentMembersInjector;

public final class LoginVerificationSubcomponentFactory implements DependencyModule {
   public final AppComponentImpl appComponent;

   public final ActivityInjectorMap parentComponent;

   public LoginVerificationSubcomponentFactory(AppComponentImpl appComponentParam,
      ActivityInjectorMap parentComponentParam) {
      this.appComponent=appComponentParam;
      this.parentComponent=parentComponentParam;
   }

   @Override
   public AndroidInjector create(Object seed) {
      return create((LoginVerificationFragment) seed);
   }

   public LoginFragmentMembersInjector create(LoginVerificationFragment arg0) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, before any
      // module or injector is built.
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentMembersInjector(appComponent, parentComponent, new LoginVerificationModule(), arg0);
   }
}
