/*
 * Zero-argument factory that builds a new AttendanceObserver bound to the fragment on each call,
 * passing the constant 14 as its second constructor argument.
 */
package app.attendance.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final StaffAttendanceFragment fragment;

    public ViewModelFactoryLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new AttendanceObserver(this.fragment, 14);
    }
}
