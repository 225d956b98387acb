/*
 * Provider typed as ScopeAmber that returns a new TransactionDetailInjectorFactory, bound to the
 * app component's self reference, on every get call.
 */
package app.di2;

import app.bank.passcode.ScopeAmber;
import javax.inject.Provider;

public final class DatabaseProvider implements Provider<ScopeAmber> {
  public final AppComponentImpl appComponent;

  public DatabaseProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ScopeAmber get() {
    return new TransactionDetailInjectorFactory(appComponent.self);
  }
}
