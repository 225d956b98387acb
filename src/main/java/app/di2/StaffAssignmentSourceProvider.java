/*
 * Provider whose get() makes a new StaffAssignmentSourceFactory from the
 * HolidayActivityInjectorImpl's component and self on each call, so no instance is shared between
 * calls.
 */
package app.di2;

import app.leave4.StaffAssignmentSource;

public final class StaffAssignmentSourceProvider implements javax.inject.Provider {
  public final HolidayActivityInjectorImpl moduleHolder;

  public StaffAssignmentSourceProvider(HolidayActivityInjectorImpl moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public StaffAssignmentSource get() {
    return new StaffAssignmentSourceFactory(moduleHolder.component,moduleHolder.self);
  }
}
