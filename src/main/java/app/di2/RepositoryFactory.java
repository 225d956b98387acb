/*
 * A provider whose every get() returns a new CardLimitInjectorFactory bound to appComponent.self,
 * typed as ScopeIndia.
 */
package app.di2;

import app.bank.passcode.ScopeIndia;

public final class RepositoryFactory implements javax.inject.Provider {
  public final AppComponentImpl appComponent;

  public RepositoryFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ScopeIndia get() {

    return new CardLimitInjectorFactory(appComponent.self );

  }
}
