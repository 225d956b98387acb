/*
 * Each get() returns a new LeaveFragmentComponentFactoryImpl built from the ActivityInjector3's
 * app component and its self reference.
 */
package app.di2;

import javax.inject.Provider;
import leave.LeaveFragmentComponentFactory;

public final class LeaveFragmentFactoryProvider implements Provider<LeaveFragmentComponentFactory> {
  public final ActivityInjector3 module;

  public LeaveFragmentFactoryProvider(ActivityInjector3 module) {
    this.module = module;
  }

  @Override
  public LeaveFragmentComponentFactory get() {
    return new LeaveFragmentComponentFactoryImpl(module.appComponent, module.self);
  }
}
