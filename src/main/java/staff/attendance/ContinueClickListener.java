/*
 * Handles the continue button for one attendance action. It logs a mark-attendance event for
 * today's item, then asks the fragment to request permissions and proceed, using the fragment's
 * default attendance type.
 */
package staff.attendance;

import android.content.Context;

import app.attendance3.ContinueClickCallback;
import attendance.AttendanceEvents;
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueClickListener implements ContinueClickCallback {
    public final StaffAttendanceActionEnum actionType;
    public final StaffAttendanceFragment fragment;

    public ContinueClickListener(StaffAttendanceFragment staffAttendanceFragment, StaffAttendanceActionEnum staffAttendanceActionEnum) {
        this.fragment = staffAttendanceFragment;
        this.actionType = staffAttendanceActionEnum;
    }

    @Override
    public void onContinueClick() {
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        StaffAttendanceFragment staffAttendanceFragment = this.fragment;
        // The event is logged before permissions are requested, so it is recorded even when the
        // permission flow stops later.
        AttendanceEvents.markAttendanceEvent(requireContext, staffAttendanceFragment.todaysItem, this.actionType);
        this.fragment.requestPermissionsAndProceed(staffAttendanceFragment.defaultAttendanceType, this.actionType);
    }
}
