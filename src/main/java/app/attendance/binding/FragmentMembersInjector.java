package app.attendance.binding;

import app.attendance.ui2.AttendanceFragment;
import dagger.android.AndroidInjector;

/**
 * Injects AttendanceFragment. Declares nothing beyond AndroidInjector.
 */
public interface FragmentMembersInjector extends AndroidInjector<AttendanceFragment> {
}
