package app.attendance.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view-model factory for the fragment, built from the fragment itself.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final StaffAttendanceFragment this$0;

    public ViewModelFactoryLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.this$0 = staffAttendanceFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new AttendanceObserver(this.this$0, 14);
    }
}
