/*
 * Routes clicks on the attendance-approve screen to one of four actions, chosen by the caseId
 * fixed at construction: submit or move on, back, reload, and a plain submit. Only the first
 * branch depends on state; it reads the fragment's selectedItems, attendanceResponse and
 * pendingDaysList, and writes currentDate.
 */
package attendance.approval;

import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.Date;

import attendance3.AttendanceResponseUI;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceClickListener implements View.OnClickListener {
    public final int caseId;
    public final AttendanceApproveFragment fragment;

    public AttendanceClickListener(AttendanceApproveFragment attendanceApproveFragment, int i) {
        this.caseId = i;
        this.fragment = attendanceApproveFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        AttendanceApproveFragment attendanceApproveFragment = this.fragment;
        switch (i) {
            case 0:
                ApproveFragmentFactory approveFragmentFactory = AttendanceApproveFragment.factory;
                Intrinsics.checkNotNullParameter(attendanceApproveFragment, "this$0");
                // With nothing selected, the click moves to the first earlier pending day when the
                // response flags one, and otherwise leaves the screen; with at least one
                // selection, it submits. The flag check treats a missing response or a null flag
                // as false. When the flag is true, pendingDaysList must hold at least one date,
                // since element 0 is read.
                if (attendanceApproveFragment.selectedItems.size() == 0) {
                    AttendanceResponseUI attendanceResponseUI = attendanceApproveFragment.attendanceResponse;
                    if (attendanceResponseUI != null ? Intrinsics.areEqual(attendanceResponseUI.getPreviousDatesApprovalPending(), Boolean.TRUE) : false) {
                        Date date = attendanceApproveFragment.pendingDaysList.get(0);
                        Intrinsics.checkNotNullExpressionValue(date, "pendingDaysList[0]");
                        attendanceApproveFragment.currentDate = date;
                        attendanceApproveFragment.refreshDate();
                        attendanceApproveFragment.loadAttendance();
                        return;
                    }
                    attendanceApproveFragment.requireActivity().onBackPressed();
                    return;
                }
                attendanceApproveFragment.submitSelection();
                return;
            // Back press, skipped when the fragment has no activity.
            case 1:
                ApproveFragmentFactory approveFragmentFactory2 = AttendanceApproveFragment.factory;
                Intrinsics.checkNotNullParameter(attendanceApproveFragment, "this$0");
                ComponentActivity activity = attendanceApproveFragment.getActivity();
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            // refreshDate runs before loadAttendance, the same order case 0 uses after changing
            // currentDate.
            case 2:
                ApproveFragmentFactory approveFragmentFactory3 = AttendanceApproveFragment.factory;
                Intrinsics.checkNotNullParameter(attendanceApproveFragment, "this$0");
                attendanceApproveFragment.refreshDate();
                attendanceApproveFragment.loadAttendance();
                return;
            // Any caseId other than 0 to 2 submits the selection without case 0's empty-selection
            // check.
            default:
                Intrinsics.checkNotNullParameter(attendanceApproveFragment, "this$0");
                attendanceApproveFragment.submitSelection();
                return;
        }
    }
}
