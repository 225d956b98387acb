/*
 * Each get call returns a new ContextSubcomponentFactory, typed as a
 * StaffAttendanceInjectorFactory. It is built from the app component and self reference held by
 * the enclosing activity component.
 */
package app.di2;

import staffattendance.StaffAttendanceInjectorFactory;
import javax.inject.Provider;

public final class ContextSubcomponentFactoryProvider implements Provider<StaffAttendanceInjectorFactory> {
  public final ActivityInjectorComponent8 provider;

  public ContextSubcomponentFactoryProvider(ActivityInjectorComponent8 provider) {
    this.provider = provider;
  }

  @Override
  public StaffAttendanceInjectorFactory get() {
    return new ContextSubcomponentFactory(provider.component, provider.self);
  }
}
