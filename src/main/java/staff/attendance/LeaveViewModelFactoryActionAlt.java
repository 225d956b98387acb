/*
 * A no-argument factory that makes a new AttendanceObserver for the held fragment on each call,
 * passing the number 3 that separates it from the sibling factories.
 */
package staff.attendance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LeaveViewModelFactoryActionAlt extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    public LeaveViewModelFactoryActionAlt(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new AttendanceObserver(this.owner, 3);
    }
}
