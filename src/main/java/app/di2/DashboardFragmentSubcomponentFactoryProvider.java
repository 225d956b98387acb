package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new DashboardFragmentSubcomponentFactory on every get(), bound to the
 * ActivityInjectorComponent10 that owns it and its app component.
 */
public final class DashboardFragmentSubcomponentFactoryProvider implements Provider<DashboardFragmentSubcomponentFactory> {
  public final ActivityInjectorComponent10 module;

  public DashboardFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
    this.module = module;
  }

  @Override
  public DashboardFragmentSubcomponentFactory get() {
    return new DashboardFragmentSubcomponentFactory(this.module.component, this.module.self);
  }
}
