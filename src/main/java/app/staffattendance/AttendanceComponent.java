package app.staffattendance;

import dagger.android.AndroidInjector;

/**
 * Injector type that adds no members to AndroidInjector.Factory.
 */
public interface AttendanceComponent extends AndroidInjector.Factory {
}
