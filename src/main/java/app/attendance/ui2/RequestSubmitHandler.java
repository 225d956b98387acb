/*
 * Three-argument callback that takes a mark-attendance request, a string and a Boolean. It
 * refreshes the fragment's list adapter, then asks the fragment to remove the attendance for that
 * request, passing false.
 */
package app.attendance.ui2;

import attendance3.MarkAttendanceRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestSubmitHandler extends Lambda implements Function3 {

    public final StaffAttendanceFragment fragment;

    public RequestSubmitHandler(StaffAttendanceFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast. The string and the Boolean may be null, but a null
        // request throws on the check below.
        invoke((MarkAttendanceRequest) obj, (String) obj2, (Boolean) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(MarkAttendanceRequest markAttendanceRequest, String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(markAttendanceRequest, "request");
        StaffAttendanceFragment staffAttendanceFragment = fragment;
        staffAttendanceFragment.updateAdapter(staffAttendanceFragment.getAdapter());
        staffAttendanceFragment.removeAttendance(markAttendanceRequest, false);
    }
}
