/*
 * Each invocation builds a new AttendanceObserver for the captured StaffAttendanceFragment with
 * the selector 7; nothing is cached, so repeated calls give distinct observers.
 */
package app.attendance.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    @Override
    public final Observer invoke() {
        return new AttendanceObserver(owner, 7);
    }

    public FragmentStoreProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }
}
