package app.attendance.tags;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceAutomationSettingsActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceAutomationSettingsActivitySubcomponentFactory extends AndroidInjector.Factory {
}
