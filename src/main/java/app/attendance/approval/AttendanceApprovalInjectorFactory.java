package app.attendance.approval;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ApproveAttendanceFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceApprovalInjectorFactory extends AndroidInjector.Factory {
}
