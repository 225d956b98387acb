/*
 * Builds one LoginFragmentInjector per LoginVerificationFragment from the app component, the
 * AdminSettingsInjector parent, a new LoginVerificationModule and the fragment. The untyped create
 * casts first, so a wrong type throws ClassCastException.
 */
package app.di2;

import app.login.otp.LoginVerificationFragment;
import app.login.verification.LoginVerificationModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the LoginVerificationFragment injector under a AdminSettingsInjector parent: a new LoginFragmentInjector for each fragment.
 */
public final class AdminLoginVerificationSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;
  public final AdminSettingsInjector parentComponent;

  public AdminLoginVerificationSubcomponentFactory(AppComponentImpl appComponent, AdminSettingsInjector parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return create((LoginVerificationFragment) instance);
  }

  public AndroidInjector create(LoginVerificationFragment fragment) {
    Preconditions.checkNotNull(fragment);
    // Each fragment gets its own LoginVerificationModule instance. Unlike factories that pass only
    // the app component, this one hands the fragment itself to the injector.
    return new LoginFragmentInjector(this.appComponent, this.parentComponent, new LoginVerificationModule(), fragment);
  }
}
