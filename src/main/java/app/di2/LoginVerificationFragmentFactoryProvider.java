package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new AdminLoginVerificationSubcomponentFactory on every get(), bound to the AdminSettingsInjector that owns it and its app component.
 */
public final class LoginVerificationFragmentFactoryProvider implements Provider<AdminLoginVerificationSubcomponentFactory> {
  public final AdminSettingsInjector module;

  public LoginVerificationFragmentFactoryProvider(AdminSettingsInjector module) {
    this.module = module;
  }

  @Override
  public AdminLoginVerificationSubcomponentFactory get() {
    return new AdminLoginVerificationSubcomponentFactory(this.module.appComponent, this.module.selfReference);
  }
}
