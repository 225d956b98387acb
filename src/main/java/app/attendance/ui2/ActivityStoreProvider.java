/*
 * Supplies a fresh AttendanceObserver bound to the captured StaffAttendanceFragment with the
 * selector 6 each time it is invoked; callers that must detach it later have to keep the returned
 * instance.
 */
package app.attendance.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    public ActivityStoreProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new AttendanceObserver(owner, 6);
    }
}
