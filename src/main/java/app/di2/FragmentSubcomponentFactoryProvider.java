package app.di2;

import app.di2.FragmentSubcomponentFactory;
import javax.inject.Provider;

public final class FragmentSubcomponentFactoryProvider implements Provider<FragmentSubcomponentFactory> {
  public final ActivityInjectorFactory module;

  public FragmentSubcomponentFactoryProvider(ActivityInjectorFactory module) {
    this.module = module;
  }

  @Override
  public FragmentSubcomponentFactory get() {
    // Returns a new FragmentSubcomponentFactory per get(), built from the module's component
    // and the module itself.
    return new FragmentSubcomponentFactory(module.component, module.self);
  }
}
