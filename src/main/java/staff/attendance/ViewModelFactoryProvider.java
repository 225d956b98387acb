/*
 * Creates a new attendance observer for the fragment on each call, passing 0 as the second
 * argument, instead of reusing an existing one.
 */
package staff.attendance;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final StaffAttendanceFragment fragment;

    public ViewModelFactoryProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new AttendanceObserver(fragment, 0);
    }
}
