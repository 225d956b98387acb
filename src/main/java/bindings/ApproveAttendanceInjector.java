package bindings;

import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity;
import dagger.android.AndroidInjector;

/**
 * Injects ApproveAttendanceActivity. Declares nothing beyond AndroidInjector.
 */
public interface ApproveAttendanceInjector extends AndroidInjector<ApproveAttendanceActivity> {
}
