package app.attendance.tags;

import dagger.android.AndroidInjector;

/**
 * Injects MarkAttendanceActivity. Declares nothing beyond AndroidInjector.
 */
public interface MarkAttendanceActivityInjector extends AndroidInjector {
}
