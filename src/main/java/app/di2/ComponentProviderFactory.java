/*
 * Provider that builds a new ActivateCardFragmentInjectorFactory on each get, reading the app
 * component and self reference from the ActivityInjector5 it wraps.
 */
package app.di2;

import javax.inject.Provider;

public final class ComponentProviderFactory implements Provider<ActivateCardFragmentInjectorFactory> {
  public final ActivityInjector5 activityInjector;

  public ComponentProviderFactory(ActivityInjector5 activityInjector) {
    this.activityInjector = activityInjector;
  }

  @Override
  public ActivateCardFragmentInjectorFactory get() {
    return new ActivateCardFragmentInjectorFactory(activityInjector.appComponent, activityInjector.self);
  }
}
