package app.di2;

import app.di3.AlroBexActivityComponentFactory;

/**
 * Each get() builds a new AlroBexActivitySubcomponentFactory from appComponent.self; instances
 * are never reused.
 */
public final class ServiceFactory2 implements javax.inject.Provider {
  public final AppComponentImpl appComponent;

  public ServiceFactory2(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AlroBexActivityComponentFactory get() {

    return new AlroBexActivitySubcomponentFactory(appComponent.self );

  }
}
