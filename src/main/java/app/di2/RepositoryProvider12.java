/*
 * Provides an ActivityInjectorFactory by building a new Repository from the app component's self
 * reference on every get. No instance is cached.
 */
package app.di2;

import app.di2.ActivityInjectorFactory;
import javax.inject.Provider;

public final class RepositoryProvider12 implements Provider<ActivityInjectorFactory> {
  public final AppComponentImpl appComponent;

  @Override
  public ActivityInjectorFactory get() {
    return new Repository(appComponent.self);
  }

  public RepositoryProvider12(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}
