/*
 * Supplies, on every get call, a new AttendanceAutomationInjectorFactory bound to the app
 * component's self reference, typed as the settings-activity subcomponent factory.
 */
package app.di2;

import app.attendance.tags.AttendanceAutomationSettingsActivitySubcomponentFactory;
import javax.inject.Provider;

public final class ApiProvider implements Provider<AttendanceAutomationSettingsActivitySubcomponentFactory> {
  public final AppComponentImpl appComponent;

  public ApiProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AttendanceAutomationSettingsActivitySubcomponentFactory get() {
    // Nothing is cached, so each call allocates a new factory.
    return new AttendanceAutomationInjectorFactory(appComponent.self);
  }
}
