package activitybindings;

import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for ApproveAttendanceActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ApproveAttendanceInjectorFactory extends AndroidInjector.Factory<ApproveAttendanceActivity> {
}
