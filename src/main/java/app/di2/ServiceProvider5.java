package app.di2;

import app.shift.ShiftComponent;
import javax.inject.Provider;

public final class ServiceProvider5 implements Provider<ShiftComponent> {
  public final ActivityInjectorFactory module;

  public ServiceProvider5(ActivityInjectorFactory module) {
    this.module = module;

  }

  /**
   * Each get() builds a new ShiftChildFactory from the module's component and self fields; nothing
   * is cached.
   */
  @Override
  public ShiftComponent get() {
    ShiftChildFactory instance =
        new ShiftChildFactory(this.module.component, this.module.self);


    return instance;
  }
}
