package app.attendance.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an AttendanceObserver for the fragment with selector 15.
 */
public final class LeaveViewModelProvider extends Lambda implements Function0<androidx.lifecycle.r0_2> {

    public final StaffAttendanceFragment fragment;

    public LeaveViewModelProvider(StaffAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.r0_2 invoke() {
        return new AttendanceObserver(fragment, 15);
    }
}
