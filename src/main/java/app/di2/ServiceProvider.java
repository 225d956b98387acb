package app.di2;

import javax.inject.Provider;
import profile.PasswordActivitySubcomponent;

public final class ServiceProvider implements Provider<PasswordActivitySubcomponent> {
  public final AppComponentImpl component;

  public ServiceProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public PasswordActivitySubcomponent get() {
    // Nothing is cached: every get() returns a new factory built from the component's self field.
    return new PasswordActivitySubcomponentFactory(component.self);
  }
}
