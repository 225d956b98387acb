package staffattendance;

import app.attendance.ui2.StaffAttendanceFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for StaffAttendanceFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StaffAttendanceInjectorFactory extends AndroidInjector.Factory<StaffAttendanceFragment> {
}
