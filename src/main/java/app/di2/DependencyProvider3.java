/*
 * Provider whose get() builds a new AttendanceEditInjectorFactoryImpl from the held module's
 * component and self fields on each call, without caching.
 */
package app.di2;

import markattendance.AttendanceEditInjectorFactory;

public final class DependencyProvider3 implements javax.inject.Provider {
  public final MarkAttendanceActivityInjectorImpl moduleFactory;

  public DependencyProvider3(MarkAttendanceActivityInjectorImpl moduleFactoryImpl) {
    this.moduleFactory = moduleFactoryImpl;
  }

  @Override
  public AttendanceEditInjectorFactory get() {
    return new AttendanceEditInjectorFactoryImpl(moduleFactory.component, moduleFactory.self);
  }
}
