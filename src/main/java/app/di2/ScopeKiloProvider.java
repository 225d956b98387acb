/*
 * Provides ScopeKilo as a new ScopeKiloImpl built from appComponent.self on each get(); no
 * instance is reused.
 */
package app.di2;

import app.bank.passcode.ScopeKilo;
import javax.inject.Provider;

public final class ScopeKiloProvider implements Provider<ScopeKilo> {
  public final AppComponentImpl appComponent;

  public ScopeKiloProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ScopeKilo get() {
    return new ScopeKiloImpl(appComponent.self);
  }
}
