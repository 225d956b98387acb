/*
 * Supplies a ScreenInjectorFactory by building a new DataSource from the app component's self
 * reference on every get. Nothing is cached.
 */
package app.di2;

import activitybindings.ScreenInjectorFactory;
import javax.inject.Provider;

public final class DataSourceProvider2 implements Provider<ScreenInjectorFactory> {
  public final AppComponentImpl appComponent;

  @Override
  public ScreenInjectorFactory get() {
    return new DataSource(appComponent.self);
  }

  public DataSourceProvider2(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}
