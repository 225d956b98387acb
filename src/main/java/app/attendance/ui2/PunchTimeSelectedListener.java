/*
 * Reacts to a time picked for one punch record in the attendance edit dialog. The picked time and
 * the attendance's date go through AttendanceUtils, and the dialog's validatePunchTime checks the
 * result. If validation returns a time, the dialog is prepared, the record takes the dialog's
 * current state, and a punch is created through the irregular punch view model. A null from
 * validation ends the call with nothing changed.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState;

import java.util.Date;

import app.analytics4.AttendanceUtils;
import app.attendance.viewmodel.PunchViewModel;
import app.punchout.OnTimeSelectedListener;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import kotlin.jvm.internal.Intrinsics;

public final class PunchTimeSelectedListener implements OnTimeSelectedListener {
    public final AttendanceEditDialog fragment;
    public final AttendanceItemUi punchRecord;

    public PunchTimeSelectedListener(AttendanceItemUi attendanceItemUi, AttendanceEditDialog attendanceEditDialog) {
        this.fragment = attendanceEditDialog;
        this.punchRecord = attendanceItemUi;
    }

    @Override // app.punchout.OnTimeSelectedListener
    public void onTimeSelected(Date time) {
        Intrinsics.checkNotNullParameter(time, "time");
        AttendanceEditDialog attendanceEditDialog = this.fragment;
        PunchViewModel punchViewModel = null;
        AttendanceDataUI attendanceData2 = attendanceEditDialog.parentAttendance;
        // parentAttendance is late-initialized; reaching here before it is set throws
        // UninitializedPropertyAccessException.
        if (attendanceData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
            attendanceData2 = null;
        }
        Date attendanceDate = attendanceData2.getAttendanceDate();
        // The attendance must carry a date; checkNotNull throws NullPointerException when it does
        // not.
        Intrinsics.checkNotNull(attendanceDate);
        Date updatedTime = AttendanceUtils.resetToAttendanceDate(time, attendanceDate);
        AttendanceItemUi attendanceItemUi = this.punchRecord;
        // The time returned here, not the raw picked time, is what the punch is created with.
        Date validatePunchTime = attendanceEditDialog.validatePunchTime(attendanceItemUi, updatedTime);
        if (validatePunchTime != null) {
            AttendanceEditDialog attendanceEditDialog2 = this.fragment;
            ShiftMarkAttendanceUIState shiftMarkAttendanceUIState = null;
            // Runs before currentState is read, so the record takes the state as it stands after
            // this call.
            attendanceEditDialog2.prepareForPunch();
            ShiftMarkAttendanceUIState currentState = this.fragment.currentState;
            if (currentState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentState");
            } else {
                shiftMarkAttendanceUIState = currentState;
            }
            attendanceItemUi.setState(shiftMarkAttendanceUIState);
            PunchViewModel irregularPunchViewModel = attendanceEditDialog.irregularPunchViewModel;
            if (irregularPunchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("irregularPunchViewModel");
            } else {
                punchViewModel = irregularPunchViewModel;
            }
            // A record without an id throws here, after its state was already set but before any
            // punch is created.
            Long id = attendanceItemUi.getId();
            Intrinsics.checkNotNull(id);
            punchViewModel.createPunch(id, validatePunchTime);
        }
    }
}
