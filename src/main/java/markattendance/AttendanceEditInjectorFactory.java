package markattendance;

import app.attendance.ui2.AttendanceEditDialog;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceEditDialog. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceEditInjectorFactory extends AndroidInjector.Factory<AttendanceEditDialog> {
}
