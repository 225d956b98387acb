package app.attendance.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentStoreProvider extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    @Override
    public final Observer invoke() {
        return new AttendanceObserver(owner, 12);
    }

    public ParentStoreProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }
}
