/*
 * Save handler for an AttendanceActionSheet. It turns the edited attendance into a
 * MarkAttendanceRequest, passes it with a success message to the sheet's mark-attendance callback,
 * and closes the sheet.
 */
package app.attendance.ui2;

import android.content.Context;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.enums.LeaveType;

import app.analytics4.AttendanceUtils;
import attendance3.AttendanceDataUI;
import attendance3.MarkAttendanceRequest;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveSaveHandler implements OnSaveClickListener {
    public final AttendanceActionSheet fragment;
    public final LeaveType leaveType;

    public LeaveSaveHandler(AttendanceActionSheet fragment, LeaveType leaveType) {
        this.fragment = fragment;
        this.leaveType = leaveType;
    }

    @Override
    public void onSaveClicked(AttendanceDataUI attendance) {
        if (attendance != null) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            MarkAttendanceRequest request = AttendanceUtils.getRequest(attendance, requireContext);
            if (request != null) {
                Function3 callback = fragment.getMarkAttendanceCallback();
                if (callback != null) {
                    Context context = fragment.getContext();
                    // Leave and holiday types pick updated_new_leave and every other type picks
                    // added_new_leave. With no context the message is null.
                    String successMessage = context != null ? context.getString(
                            leaveType != LeaveType.leave && leaveType != LeaveType.holiday
                                    ? R.string.added_new_leave
                                    : R.string.updated_new_leave) : null;
                    // The third argument is false here, while the half-day path in
                    // RemoveLeaveHandler passes true.
                    callback.invoke(request, successMessage, false);
                }
            }
        }
        // Reached on every path, so the sheet closes even when the attendance, the request or the
        // callback is null.
        fragment.dismiss();
    }
}
