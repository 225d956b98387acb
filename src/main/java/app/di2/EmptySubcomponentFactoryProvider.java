/*
 * Each get() returns a new EmptySubcomponentFactory2, passing the holder's appComponent and self
 * even though the created factory keeps neither.
 */
package app.di2;

import app.leave.LeaveTimePickerInjectorFactory;
import javax.inject.Provider;

public final class EmptySubcomponentFactoryProvider implements Provider<LeaveTimePickerInjectorFactory> {
  public final ActivityInjector3 moduleHolder;

  public EmptySubcomponentFactoryProvider(ActivityInjector3 moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public LeaveTimePickerInjectorFactory get() {
    return new EmptySubcomponentFactory2(moduleHolder.appComponent, moduleHolder.self);
  }
}
