/*
 * Leave-dialog callback that turns a chosen leave category into a half-day mark on the captured
 * request and sends it through the fragment's attendance view model. Cancelling instead resyncs
 * the fragment's selection. The request object is changed in place, so the fragment and the view
 * model see the same instance.
 */
package app.attendance.ui2;

import android.content.Context;

import attendance3.MarkAttendanceRequest;
import app.analytics4.AttendanceEventTracker;
import app.attendance4.AttendanceViewModel;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import com.pelvonor.evlaren.util.enums.LeaveType;
import kotlin.jvm.internal.Intrinsics;

public final class HalfDayLeaveCallback implements LeaveDialogCallback {

    public final StaffAttendanceFragment fragment;
    public final MarkAttendanceRequest request;
    public final boolean isCompOff;

    public HalfDayLeaveCallback(StaffAttendanceFragment staffAttendanceFragment, MarkAttendanceRequest markAttendanceRequest, boolean isCompOff) {
        this.fragment = staffAttendanceFragment;
        this.request = markAttendanceRequest;
        this.isCompOff = isCompOff;
    }

    public void onMarkHalfDayLeave(LeaveCategory leaveCategory) {
        AttendanceEventTracker attendanceEventTracker = AttendanceEventTracker.INSTANCE;
        StaffAttendanceFragment staffAttendanceFragment = fragment;
        Context requireContext = staffAttendanceFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MarkAttendanceRequest markAttendanceRequest = request;
        int staffId = markAttendanceRequest.getStaffId();
        // The analytics name falls back to "Unpaid Leave" when no category or no category name is
        // given.
        String name = leaveCategory != null ? leaveCategory.getName() : null;
        if (name == null) {
            name = "Unpaid Leave";
        }
        attendanceEventTracker.markedHalfDayLeave(requireContext, staffId, name);
        Long id = leaveCategory != null ? leaveCategory.getId() : null;
        boolean isPlainHalfDay = false;
        // The category id decides the request fields. Any negative id, such as -1, clears
        // leaveCategoryId. A null category or a null id sets compOffLeave and clears the id. A
        // positive id, such as 7, is copied as it is.
        if ((id != null ? id.longValue() : 0) < 0) {
            markAttendanceRequest.setLeaveCategoryId(null);
        } else if ((leaveCategory != null ? leaveCategory.getId() : null) == null) {
            markAttendanceRequest.setCompOffLeave(Boolean.TRUE);
            markAttendanceRequest.setLeaveCategoryId(null);
        } else {
            markAttendanceRequest.setLeaveCategoryId(leaveCategory.getId());
        }
        // Only -1 picks the plain halfDay type. An id of -2, null or 7 gives halfDayLeave.
        if (leaveCategory != null && (id = leaveCategory.getId()) != null && id.longValue() == -1) {
            isPlainHalfDay = true;
        }
        if (!isPlainHalfDay) {
            markAttendanceRequest.setLeaveType(LeaveType.halfDayLeave);
        } else {
            markAttendanceRequest.setLeaveType(LeaveType.halfDay);
        }
        staffAttendanceFragment.updateAttendanceLeaveType(markAttendanceRequest);
        AttendanceViewModel attendanceViewModel = staffAttendanceFragment.attendanceViewModel;
        if (attendanceViewModel == null) {
            // Throws if the view model was never assigned, so the fragment must have set it before
            // a leave is chosen.
            Intrinsics.throwUninitializedPropertyAccessException("attendanceViewModel");
            attendanceViewModel = null;
        }
        attendanceViewModel.markAttendance(markAttendanceRequest, isCompOff);
    }

    public void onOperationCancelled() {
        fragment.syncSelectedAttendance();
    }
}
