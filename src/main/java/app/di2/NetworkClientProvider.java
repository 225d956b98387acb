/*
 * Provider whose get builds a new TransactionActivityFactory from the app component's self field
 * on every call, without caching any instance.
 */
package app.di2;

import app.bank.passcode.ScopeYankee;
import javax.inject.Provider;

public final class NetworkClientProvider
  implements Provider
{
  public NetworkClientProvider(AppComponentImpl appComponent)
  {
    this.appComponent = appComponent;

  }

  @Override
  public ScopeYankee get()
  {
    return new TransactionActivityFactory(appComponent.self);
  }

  public final AppComponentImpl appComponent;
}
