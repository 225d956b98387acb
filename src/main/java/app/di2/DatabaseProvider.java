package app.di2;

import bankmodule.TransactionDetailActivitySubcomponentFactory;
import javax.inject.Provider;

public final class DatabaseProvider implements Provider<TransactionDetailActivitySubcomponentFactory> {
  public final AppComponentImpl appComponent;

  public DatabaseProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public TransactionDetailActivitySubcomponentFactory get() {
    return new TransactionDetailInjectorFactory(appComponent.appComponentImpl);
  }
}
