/*
 * Supplies the password activity component factory. Each get() builds a new
 * PasswordActivitySubcomponentFactory from the app component's self reference.
 */
package app.di2;

import javax.inject.Provider;
import app.di3.PasswordActivityComponentFactory;

public final class ServiceProvider implements Provider<PasswordActivityComponentFactory> {
  public final AppComponentImpl component;

  public ServiceProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public PasswordActivityComponentFactory get() {
    return new PasswordActivitySubcomponentFactory(component.self);
  }
}
