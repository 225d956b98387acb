package app.di2;

import activitybindings.CyleToInjectorFactory;
import javax.inject.Provider;

/**
 * Each get() returns a new CyleTo factory bound to the app component.
 */
public final class CyleToSubcomponentFactoryProvider implements Provider<CyleToInjectorFactory> {
  public final AppComponentImpl component;

  public CyleToSubcomponentFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public CyleToInjectorFactory get() {
    return new CyleToSubcomponentFactory(component.self);
  }
}
