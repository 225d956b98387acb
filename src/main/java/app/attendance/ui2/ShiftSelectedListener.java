/*
 * Handles a shift picked in the shift selection dialog for one punch record of the attendance edit
 * dialog. It closes the picker, stores the shift on the record, writes the shift id into the edit
 * dialog's pending request, and refreshes the submit button. Which request field gets the id
 * depends on the edit dialog's current state.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState;

import app.attendance.ui.ShiftSelectionFragment;
import app.attendance.ui.ShiftsUIItem;
import attendance3.AttendanceItemUi;
import attendance3.MarkAttendanceRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftSelectedListener extends Lambda implements Function1 {
    public final ShiftSelectionFragment selectionDialog;
    public final AttendanceEditDialog editDialog;
    public final AttendanceItemUi punchRecord;

    public ShiftSelectedListener(ShiftSelectionFragment shiftSelectionFragment, AttendanceItemUi attendanceItemUi, AttendanceEditDialog attendanceEditDialog) {
        super(1);
        this.selectionDialog = shiftSelectionFragment;
        this.punchRecord = attendanceItemUi;
        this.editDialog = attendanceEditDialog;
    }

    @Override
    public Object invoke(Object selectedShift) {
        invoke((ShiftsUIItem) selectedShift);
        return Unit.INSTANCE;
    }

    public final void invoke(ShiftsUIItem selectedShift) {
        Intrinsics.checkNotNullParameter(selectedShift, "selectedShift");
        this.selectionDialog.dismiss();
        this.punchRecord.setShift(selectedShift);
        AttendanceEditDialog attendanceEditDialog = this.editDialog;
        ShiftMarkAttendanceUIState currentState = attendanceEditDialog.currentState;
        MarkAttendanceRequest markAttendanceRequest = null;
        if (currentState == null) {
            // currentState and request are late-initialized; either one unset throws
            // UninitializedPropertyAccessException after the picker has closed and the record's
            // shift was set.
            Intrinsics.throwUninitializedPropertyAccessException("currentState");
            currentState = null;
        }
        // Only EDIT writes updatedShiftId; every other state writes shiftId. Example: editing with
        // shift 7 chosen sets updatedShiftId to 7 and leaves shiftId untouched.
        if (currentState == ShiftMarkAttendanceUIState.EDIT) {
            MarkAttendanceRequest markAttendanceRequest2 = attendanceEditDialog.request;
            if (markAttendanceRequest2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
            } else {
                markAttendanceRequest = markAttendanceRequest2;
            }
            markAttendanceRequest.setUpdatedShiftId(selectedShift.getId());
        } else {
            MarkAttendanceRequest markAttendanceRequest3 = attendanceEditDialog.request;
            if (markAttendanceRequest3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
            } else {
                markAttendanceRequest = markAttendanceRequest3;
            }
            markAttendanceRequest.setShiftId(selectedShift.getId());
        }
        // Called last, so the button reflects the request with the new shift id.
        attendanceEditDialog.updateSubmitButton();
    }
}
