/*
 * Supplies ActivitySubcomponentFactory instances for the app component, building a new
 * ActivitySubcomponentFactoryImpl from appComponent.self on each get(), with nothing cached
 * between calls.
 */
package app.di2;

import activitydi.ActivitySubcomponentFactory;
import javax.inject.Provider;

public final class ActivitySubcomponentFactoryProvider implements Provider<ActivitySubcomponentFactory> {
  public final AppComponentImpl appComponent;

  public ActivitySubcomponentFactoryProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ActivitySubcomponentFactory get() {
    return new ActivitySubcomponentFactoryImpl(appComponent.self);
  }
}
