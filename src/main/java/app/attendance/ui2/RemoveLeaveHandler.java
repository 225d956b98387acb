/*
 * Handles the buttons of a leave confirmation dialog shown from an AttendanceActionSheet.
 * onRemoveLeave builds a request from the day's attendance and copies the shift, in-time and
 * out-time from the first attendance item. It then either removes a paid holiday through the
 * sheet's callback or re-marks the day as half day, and closes the sheet. onOkay only closes the
 * confirmation dialog.
 */
package app.attendance.ui2;

import android.content.Context;

import com.pelvonor.evlaren.util.enums.LeaveType;

import app.analytics4.AttendanceUtils;
import app.attendance.ui.ShiftsUIItem;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import attendance3.MarkAttendanceRequest;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveLeaveHandler implements LeaveDialogHost {
    public final AttendanceDataUI attendance;
    public final AttendanceActionSheet fragment;
    public final String label;
    public final LeaveConfirmationDialog callbacks;

    public RemoveLeaveHandler(AttendanceDataUI attendanceData, AttendanceActionSheet fragment,
            String label, LeaveConfirmationDialog leaveConfirmationDialog) {
        this.attendance = attendanceData;
        this.fragment = fragment;
        this.label = label;
        this.callbacks = leaveConfirmationDialog;
    }

    @Override
    public void onRemoveLeave() {
        AttendanceActionSheet fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MarkAttendanceRequest request = AttendanceUtils.getRequest(this.attendance, requireContext);
        // An empty attendance list leaves the shift id, in-time and out-time all null.
        AttendanceItemUi firstOrNull = CollectionsKt.firstOrNull(this.attendance.getAttendance());
        ShiftsUIItem shift;
        request.setShiftId(firstOrNull != null && (shift = firstOrNull.getShift()) != null
                 ? shift.getId()
                : null);
        AttendanceItemUi firstOrNull2 = CollectionsKt.firstOrNull(this.attendance.getAttendance());
        request.setInTime(firstOrNull2 != null ? firstOrNull2.getInTime() : null);
        AttendanceItemUi firstOrNull3 = CollectionsKt.firstOrNull(this.attendance.getAttendance());
        request.setOutTime(firstOrNull3 != null ? firstOrNull3.getOutTime() : null);
        // The leave category is always sent as null on this path.
        request.setLeaveCategoryId(null);
        // With a label the paid holiday entry is removed, otherwise the day goes back to half day.
        if (this.label != null) {
            AttendanceItemUi attendanceItemUi = null;
            // Picks the first item whose leave type counts as a holiday. If none matches, nothing
            // is removed, but the sheet still closes.
            for (Object item : this.attendance.getAttendance()) {
                if (AttendanceUtils.isHoliday(((AttendanceItemUi) item).getLeaveType())) {
                    attendanceItemUi = (AttendanceItemUi) item;
                    break;
                }
            }

            if (attendanceItemUi != null) {
                // An item without an id is skipped. For example, id 105 reaches the callback as
                // 105L.
                Number id = attendanceItemUi.getId();
                if (id != null) {
                    long longValue = id.longValue();
                    Function1 removePaidHolidayCallBack = fragment.getRemovePaidHolidayCallback();
                    if (removePaidHolidayCallBack != null) {
                        removePaidHolidayCallBack.invoke(longValue);
                    }
                }
            }
        } else {
            request.setLeaveType(LeaveType.halfDay);
            Function3 markAttendanceCallback = fragment.getMarkAttendanceCallback();
            if (markAttendanceCallback != null) {
                // Sends no success message and true as the third argument, unlike the save
                // handler, which sends false.
                markAttendanceCallback.invoke(request, null, true);
            }
        }
        // Runs after both branches, so the sheet closes whether or not a callback was set.
        fragment.dismiss();
    }

    @Override
    public void onOkay() {
        // Closes only the confirmation dialog; the action sheet stays open.
        callbacks.dismissAllowingStateLoss();
    }
}
