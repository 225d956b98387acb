/*
 * Three-argument function that passes a MarkAttendanceRequest to
 * StaffAttendanceFragment.markAttendance with false as the second argument.
 */
package app.attendance.ui2;

import attendance3.MarkAttendanceRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitRequestAction extends Lambda implements Function3 {
    public final StaffAttendanceFragment fragment;

    public SubmitRequestAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(3);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((MarkAttendanceRequest) obj, (String) obj2, (Boolean) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(MarkAttendanceRequest request, String str, Boolean bool) {
        // A null request throws here, before markAttendance is reached.
        Intrinsics.checkNotNullParameter(request, "request");
        AttendanceFragmentFactory3 attendanceFragmentFactory3 = StaffAttendanceFragment.Companion;
        this.fragment.markAttendance(request, false);
    }
}
