/*
 * A no-argument factory that creates a new AttendanceObserver for the held fragment with the
 * number 1 on each call. Sibling factories pass 2, 3 and 4.
 */
package staff.attendance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AttendanceViewModelFactoryAction extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    public AttendanceViewModelFactoryAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new AttendanceObserver(this.owner, 1);
    }
}
