/*
 * Returns a new StaffCallbackInjectorFactory on each get(), built from the
 * StaffCallbackHostSubcomponent's component and self reference; no instance is kept.
 */
package app.di2;

import app.manager.data.StaffCallbackBase;
import javax.inject.Provider;

public final class StaffCallbackInjectorFactoryProvider implements Provider<StaffCallbackBase> {
  public final StaffCallbackHostSubcomponent module;

  public StaffCallbackInjectorFactoryProvider(StaffCallbackHostSubcomponent module) {
    this.module = module;
  }

  @Override
  public StaffCallbackBase get() {
    return new StaffCallbackInjectorFactory(module.component, module.self);
  }
}
