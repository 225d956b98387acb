package app.di2;

import bw.ComponentFactory;

public final class ComponentFactoryBindingProvider implements l40.a_2 {
  public final ActivityInjectorComponent8 moduleHolder;

  public ComponentFactoryBindingProvider(ActivityInjectorComponent8 moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public ComponentFactory get() {
    return new ComponentFactoryProvider(moduleHolder.component,moduleHolder.self);
  }
}
