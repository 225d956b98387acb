package markattendance;

import dagger.android.AndroidInjector;

/**
 * Injects MarkAttendanceFragment. Declares nothing beyond AndroidInjector.
 */
public interface MarkAttendanceInjector extends AndroidInjector {
}
