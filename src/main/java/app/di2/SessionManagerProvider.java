/*
 * Provider whose get builds a new WorkSummaryAccessShareInjectorFactory from the app component's
 * self field on every call, without caching any instance.
 */
package app.di2;

import javax.inject.Provider;

public final class SessionManagerProvider
  implements Provider
{
  public SessionManagerProvider(AppComponentImpl appComponent)
  {
    this.appComponent = appComponent;

  }

  @Override
  public app.core.inject.InjectorFactory get()
  {
    return new WorkSummaryAccessShareInjectorFactory(appComponent.self);
  }

  public final AppComponentImpl appComponent;
}
