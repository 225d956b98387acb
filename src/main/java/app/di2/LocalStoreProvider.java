package app.di2;

import app.di3.BindingIota1;
import javax.inject.Provider;

/**
 * Provider that builds a new ZenroRoActivitySubcomponentFactory on every get, bound to the
 * app component.
 */
public final class LocalStoreProvider
  implements Provider
{
  public LocalStoreProvider(AppComponentImpl appComponent)
  {
    this.appComponent = appComponent;

  }

  @Override
  public BindingIota1 get()
  {
    return new ZenroRoActivitySubcomponentFactory(appComponent.self);
  }

  public final AppComponentImpl appComponent;
}
