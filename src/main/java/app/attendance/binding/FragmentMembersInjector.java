package app.attendance.binding;

import app.attendance.ui2.StaffAttendanceFragment;
import dagger.android.AndroidInjector;

/**
 * Injects StaffAttendanceFragment. Declares nothing beyond AndroidInjector.
 */
public interface FragmentMembersInjector extends AndroidInjector<StaffAttendanceFragment> {
}
