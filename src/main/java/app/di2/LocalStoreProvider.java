package app.di2;

import app.di3.ZenroRoInjectorFactory;
import javax.inject.Provider;

/**
 * Provider that builds a new ZenroRoActivitySubcomponentFactory on every get, bound to the
 * app component.
 */
public final class LocalStoreProvider
  implements Provider
{
  public LocalStoreProvider(AppComponent appComponent)
  {
    this.appComponent = appComponent;

  }

  @Override
  public ZenroRoInjectorFactory get()
  {
    return new ZenroRoActivitySubcomponentFactory(appComponent.self);
  }

  public final AppComponent appComponent;
}
