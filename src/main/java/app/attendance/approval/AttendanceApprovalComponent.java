package app.attendance.approval;

import attendance.approval.AttendanceApproveFragment;
import dagger.android.AndroidInjector;

/**
 * Injects AttendanceApproveFragment. Declares nothing beyond AndroidInjector.
 */
public interface AttendanceApprovalComponent extends AndroidInjector<AttendanceApproveFragment> {
}
