/*
 * Each get() returns a new ForgetPasscodeInjectorFactory, exposed as ScopeOscar, built from the
 * app component's self reference.
 */
package app.di2;

import app.bank.passcode.ScopeOscar;
import javax.inject.Provider;

public final class RepositoryProvider3 implements Provider<ScopeOscar> {
  public final AppComponentImpl appComponent;

  public RepositoryProvider3(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ScopeOscar get() {
    return new ForgetPasscodeInjectorFactory(appComponent.self); 
  }
}
