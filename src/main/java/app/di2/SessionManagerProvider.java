package app.di2;

import app.worksummary.InjectorFactory;
import javax.inject.Provider;

/**
 * Provider that builds a new WorkSummaryAccessShareInjectorFactory on every get, bound to the app
 * component.
 */
public final class SessionManagerProvider
  implements Provider
{
  public SessionManagerProvider(AppComponent appComponent)
  {
    this.appComponent = appComponent;

  }

  @Override
  public InjectorFactory get()
  {
    return new WorkSummaryAccessShareInjectorFactory(appComponent.self);
  }

  public final AppComponent appComponent;
}
