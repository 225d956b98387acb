package app.di2;

import app.di3.CyleToActivityComponentFactory;
import javax.inject.Provider;

/**
 * Each get() returns a new CyleTo factory bound to the app component.
 */
public final class CyleToSubcomponentFactoryProvider implements Provider<CyleToActivityComponentFactory> {
  public final AppComponent component;

  public CyleToSubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public CyleToActivityComponentFactory get() {
    return new CyleToSubcomponentFactory(component.self);
  }
}
