package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new EncashLeaveFragmentSubcomponentFactory on every get(), bound to the ActivityInjector3 that owns it and its app component.
 */
public final class EncashLeaveInjectorProvider implements Provider<EncashLeaveFragmentSubcomponentFactory> {
  public final ActivityInjector3 module;

  public EncashLeaveInjectorProvider(ActivityInjector3 module) {
    this.module = module;
  }

  @Override
  public EncashLeaveFragmentSubcomponentFactory get() {
    return new EncashLeaveFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
  }
}
