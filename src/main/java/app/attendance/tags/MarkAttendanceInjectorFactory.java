package app.attendance.tags;

import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for MarkAttendanceActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface MarkAttendanceInjectorFactory extends AndroidInjector.Factory<MarkAttendanceActivity> {
}
