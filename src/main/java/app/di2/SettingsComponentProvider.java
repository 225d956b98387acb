/*
 * Provides SettingsComponent as a new SettingsComponentImpl on each get(), built from the app
 * component and self reference held by BusinessAttendanceActivityComponent.
 */
package app.di2;

import app.staffattendance.SettingsComponent;
import javax.inject.Provider;

public final class SettingsComponentProvider implements Provider<SettingsComponent> {
  public final BusinessAttendanceActivityComponent module;

  public SettingsComponentProvider(BusinessAttendanceActivityComponent module) {
    this.module = module;
  }

  @Override
  public SettingsComponent get() {
    return new SettingsComponentImpl(module.appComponent, module.self);
  }
}
