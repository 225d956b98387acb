/*
 * Each get() returns a new ManagerDetailFactory built from the app component's self reference, so
 * every request gets its own factory.
 */
package app.di2;

import activitybuilder.ManagerDetailActivitySubcomponentFactory;
import javax.inject.Provider;

public final class ManagerDetailFactoryProvider implements Provider<ManagerDetailActivitySubcomponentFactory> {
  public final AppComponentImpl component;

  public ManagerDetailFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ManagerDetailActivitySubcomponentFactory get() {
    return new ManagerDetailFactory(component.self);
  }
}
