/*
 * Provider whose get() returns a new ComponentFactoryProvider over the holder's component and self
 * fields on each call, typed as leavemodule.ComponentFactory.
 */
package app.di2;


public final class ComponentFactoryBindingProvider implements javax.inject.Provider {
  public final ActivityInjectorComponent8 moduleHolder;

  public ComponentFactoryBindingProvider(ActivityInjectorComponent8 moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public leavemodule.ComponentFactory get() {
    return new ComponentFactoryProvider(moduleHolder.component,moduleHolder.self);
  }
}
