package app.di2;

import app.di3.ManagerDetailInjectorFactory;
import javax.inject.Provider;

public final class ManagerDetailFactoryProvider implements Provider<ManagerDetailInjectorFactory> {
  public final AppComponent component;

  public ManagerDetailFactoryProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Builds a new factory per call from the app component's self reference.
   */
  @Override
  public ManagerDetailInjectorFactory get() {
    return new ManagerDetailFactory(component.self);
  }
}
