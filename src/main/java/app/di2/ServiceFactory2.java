package app.di2;

import app.di3.AlroBexActivityInjectorFactory;

/**
 * Each get() builds a new AlroBexActivitySubcomponentFactory from appComponent.self; instances
 * are never reused.
 */
public final class ServiceFactory2 implements l40.a_2 {
  public final AppComponentImpl appComponent;

  public ServiceFactory2(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AlroBexActivityInjectorFactory get() {

    return new AlroBexActivitySubcomponentFactory(appComponent.self );

  }
}
