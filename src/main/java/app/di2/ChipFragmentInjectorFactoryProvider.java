package app.di2;

import app.markers.ChipComponentFactory;
import javax.inject.Provider;

/**
 * Each get() builds a new chip factory bound to this ComponentHolder.
 */
public final class ChipFragmentInjectorFactoryProvider implements Provider<ChipComponentFactory> {
  public final ComponentHolder module;

  public ChipFragmentInjectorFactoryProvider(ComponentHolder module) {
    this.module = module;
  }

  @Override
  public ChipComponentFactory get() {
    return new ChipFragmentInjectorFactory(module.component, module.self);
  }
}
