package app.di2;

import javax.inject.Provider;

/**
 * Each get() builds a new factory tied to this ActivityInjector3 instance.
 */
public final class ScreenComponentFactoryProvider implements Provider<ScreenComponentFactory> {
  public final ActivityInjector3 module;

  public ScreenComponentFactoryProvider(ActivityInjector3 module) {
    this.module = module;
  }

  @Override
  public ScreenComponentFactory get() {
    return new ScreenComponentFactory(module.appComponent, module.self);
  }
}
