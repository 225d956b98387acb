package app.di2;

import app.bank.passcode.TransactionInjectorFactory;
import javax.inject.Provider;

/**
 * Provider that builds a new TransactionActivityFactory on every get, bound to the app component.
 */
public final class NetworkClientProvider
  implements Provider
{
  public NetworkClientProvider(AppComponent appComponent)
  {
    this.appComponent = appComponent;

  }

  @Override
  public TransactionInjectorFactory get()
  {
    return new TransactionActivityFactory(appComponent.self);
  }

  public final AppComponent appComponent;
}
