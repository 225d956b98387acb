package app.di2;

import app.markers.ChipComponentFactory;
import javax.inject.Provider;

/**
 * Each get() builds a new chip factory bound to this ActivityInjectorComponent10.
 */
public final class ChipFragmentInjectorFactoryProvider implements Provider<ChipComponentFactory> {
  public final ActivityInjectorComponent10 module;

  public ChipFragmentInjectorFactoryProvider(ActivityInjectorComponent10 module) {
    this.module = module;
  }

  @Override
  public ChipComponentFactory get() {
    return new ChipFragmentInjectorFactory(module.component, module.self);
  }
}
