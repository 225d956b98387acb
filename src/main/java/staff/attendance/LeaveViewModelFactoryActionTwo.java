/*
 * A no-argument factory that creates an AttendanceObserver for the held fragment with the number
 * 4. Every invoke yields a separate instance.
 */
package staff.attendance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LeaveViewModelFactoryActionTwo extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    public LeaveViewModelFactoryActionTwo(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new AttendanceObserver(this.owner, 4);
    }
}
