package app.attendance.approval;

import dagger.android.AndroidInjector;

/**
 * Injects ApproveAttendanceFragment. Declares nothing beyond AndroidInjector.
 */
public interface ApproveAttendanceFragmentSubcomponent extends AndroidInjector {
}
