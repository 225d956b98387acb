/*
 * Click handler for AttendanceEditDialog's buttons. Type 0 finalises the dialog's
 * MarkAttendanceRequest and hands it to the dialog's callback; any other type calls
 * submitAttendance instead. In type 0 the request is adjusted step by step: leave type, overnight
 * out time, shift ids, then leave-type defaults for hourly staff and unmarked days. Afterwards the
 * request is either sent or, when nothing was changed, the dialog is simply closed. The request
 * and parentAttendance fields throw UninitializedPropertyAccessException if they are read before
 * the dialog sets them. Each step rereads them from the dialog rather than keeping a local copy,
 * so the order of the edits matters.
 */
package app.attendance.ui2;

import android.view.View;

import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.util.enums.LeaveType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.Calendar;
import java.util.Date;

import app.analytics4.AttendanceUtils;
import attendance3.AttendanceDataUI;
import attendance3.MarkAttendanceRequest;
import attendance3.PendingForApproval;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import leave.util.SalaryTypeUtils;

public final class LeaveRequestClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AttendanceEditDialog.Companion companion = null;
        AttendanceEditDialog editDialog = this.editDialog;
        switch (this.actionType) {
            case 0:
                companion = AttendanceEditDialog.Companion;
                Intrinsics.checkNotNullParameter(editDialog, "this$0");
                // parentAttendance is the attendance record the dialog was opened for; if it is
                // unset, the click throws here before any change is made.
                AttendanceDataUI value = editDialog.parentAttendance;
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    value = null;
                }
                Employee2 employee2 =
                        value.getStaff();
                boolean isHourly;
                MarkAttendanceRequest markAttendanceRequest;
                PendingForApproval pendingForApprovalApprove;
                // Staff count as hourly when their SalaryType2, mapped to a salary type, passes
                // SalaryTypeUtils.isHourly; missing staff or a missing salary type counts as not
                // hourly.
                if (employee2 != null) {
                    SalaryType2 salaryType2 = employee2.getSalaryType();
                    if (salaryType2 != null) isHourly = SalaryTypeUtils.isHourly(com.pelvonor.evlaren.staff.model.EmployeeMappingKt.toSalaryType(salaryType2));
                    else isHourly = false;
                } else {
                    isHourly = false;
                }

                // Hourly staff only take the selected leave type while a leave is pending approval
                if(isHourly) {
                    markAttendanceRequest = editDialog.request;
                    if (markAttendanceRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        markAttendanceRequest = null;
                    }
                    pendingForApprovalApprove
                            = markAttendanceRequest.getPendingForApproval();
                    // Comparing getLeave() with true treats null the same as false, so only an
                    // explicit leave-pending flag copies the selected leave type into the request.
                    if (pendingForApprovalApprove != null && Intrinsics.areEqual(
                            pendingForApprovalApprove.getLeave(),
                            true
                        )) {
                        markAttendanceRequest = editDialog.request;
                        if (markAttendanceRequest == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("request");
                            markAttendanceRequest = null;
                        }
                        markAttendanceRequest.setLeaveType(
                                editDialog.resolveLeaveType()
                        );
                    }
                }else{
                    // Non-hourly staff always get the leave type chosen in the dialog, whether or
                    // not a leave is pending.
                    markAttendanceRequest = editDialog.request;
                    if (markAttendanceRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        markAttendanceRequest = null;
                    }
                    markAttendanceRequest.setLeaveType(
                            editDialog.resolveLeaveType()
                    );
                }


                MarkAttendanceRequest markAttendanceRequest1 = editDialog.request;
                if (markAttendanceRequest1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    markAttendanceRequest1 = null;
                }
                // The out time must be non-null before it is compared with the in time; otherwise
                // the day shift below is skipped.
                Date date = markAttendanceRequest1.getOutTime();
                if (date != null) {
                    MarkAttendanceRequest markAttendanceRequest2 = editDialog.request;

                    if (markAttendanceRequest2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        markAttendanceRequest2 = null;
                    }
                    Date date1 = markAttendanceRequest2.getOutTime();

                    if (date1!= null) {
                        markAttendanceRequest2 = editDialog.request;
                        if (markAttendanceRequest2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("request");
                            markAttendanceRequest2 = null;
                        }

                        // An out time before the in time belongs to the next day
                        if (date1.before(
                            markAttendanceRequest2.getInTime())) {
                            markAttendanceRequest2 = editDialog.request;
                            if (markAttendanceRequest2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("request");
                                markAttendanceRequest2 = null;
                            }

                            // Example: an in time of 22:00 and an out time of 06:00 on the same
                            // calendar day puts out before in, so the out time becomes 06:00 on
                            // the next day. An out time equal to or later than the in time is left
                            // as it is.
                            Calendar calendar = Calendar.getInstance();
                            MarkAttendanceRequest markAttendanceRequest3 = editDialog.request;
                            if (markAttendanceRequest3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("request");
                                markAttendanceRequest3 = null;
                            }
                            Date date2 = markAttendanceRequest3.getOutTime();

                            Intrinsics.checkNotNull(date2);
                            calendar.setTime(date2);
                            // Adding one to DAY_OF_MONTH rolls into the next month or year when
                            // needed (the last day of a month becomes the first of the next) and
                            // keeps the time of day in the default time zone.
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            Date date3 = calendar.getTime();
                            markAttendanceRequest2.setOutTime(date3);
                        }
                    }
                }

                MarkAttendanceRequest markAttendanceRequest2 = editDialog.request;
                if (markAttendanceRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    markAttendanceRequest2 = null;
                }
                Long updatedShiftId = markAttendanceRequest2.getUpdatedShiftId();
                MarkAttendanceRequest markAttendanceRequest3 = editDialog.request;
                Long shiftId;
                if (markAttendanceRequest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    markAttendanceRequest3 = null;
                }
                // An updated shift id equal to the original shift id is cleared, so only a real
                // change is sent. For example, shiftId 5 with updatedShiftId 5 gives null, while
                // updatedShiftId 7 stays 7; two nulls compare equal and stay null.
                shiftId =
                        Intrinsics.areEqual(
                                updatedShiftId,
                                markAttendanceRequest3.getShiftId()
                        ) ? null : markAttendanceRequest3.getUpdatedShiftId();

                markAttendanceRequest2.setUpdatedShiftId(shiftId);
                AttendanceDataUI attendanceData2
                        = editDialog.parentAttendance;
                if (attendanceData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    attendanceData2 = null;
                }
                MarkAttendanceRequest markAttendanceRequest4 = editDialog.request;
                if (markAttendanceRequest4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    markAttendanceRequest4 = null;
                }
                shiftId = markAttendanceRequest4.getShiftId();

                // The original shift id is kept only when
                // AttendanceUtils.isSelectedShiftAccessPresent accepts it for this attendance
                // record; otherwise it is cleared to null.
                if (!AttendanceUtils.isSelectedShiftAccessPresent(
                            attendanceData2, shiftId
                        )) {
                    markAttendanceRequest4 = editDialog.request;
                    if (markAttendanceRequest4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        markAttendanceRequest4 = null;
                    }
                    shiftId = null;
                    markAttendanceRequest4.setShiftId(shiftId);
                }else{
                    markAttendanceRequest4 = editDialog.request;
                    if (markAttendanceRequest4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        markAttendanceRequest4 = null;
                    }
                    shiftId = markAttendanceRequest4.getShiftId();
                    markAttendanceRequest4.setShiftId(shiftId);
                }

                value = editDialog.parentAttendance;
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    value = null;
                }
                employee2 = value.getStaff();
                if (employee2 != null) {
                    SalaryType2 salaryType2 = employee2.getSalaryType();
                    if (salaryType2 != null) isHourly = SalaryTypeUtils.isHourly(com.pelvonor.evlaren.staff.model.EmployeeMappingKt.toSalaryType(salaryType2));
                    else isHourly = false;
                } else {
                    isHourly = false;
                }
                // Hourly staff with no out time are reset to the neutral leave type, overriding
                // any type set in the steps above.
                if (isHourly) {
                    markAttendanceRequest4 = editDialog.request;
                    if (markAttendanceRequest4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        markAttendanceRequest4 = null;
                    }
                    if (markAttendanceRequest4.getOutTime() == null) {
                        markAttendanceRequest4.setLeaveType(
                                LeaveType.neutral
                        );
                    }
                }

                value = editDialog.parentAttendance;
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                    value = null;
                }
                // When the record had no leave type and the request is still neutral, a filled-in
                // out time turns the request into present; with no out time it stays neutral.
                if (value.getLeaveType() == null) {
                    markAttendanceRequest4 = editDialog.request;
                    if (markAttendanceRequest4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        markAttendanceRequest4 = null;
                    }
                    if (markAttendanceRequest4.getLeaveType() == LeaveType.neutral) {
                        markAttendanceRequest4 = editDialog.request;
                        if (markAttendanceRequest4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("request");
                            markAttendanceRequest4 = null;
                        }
                        if (markAttendanceRequest4.getOutTime() != null) {
                            markAttendanceRequest4.setLeaveType(LeaveType.present);
                        }
                    }
                }

                // Nothing to submit: close without notifying the callback
                markAttendanceRequest4 = editDialog.request;
                if (markAttendanceRequest4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    markAttendanceRequest4 = null;
                }
                // The early close needs all of these: no in time, no out time, a record leave type
                // identical to the punch data's leave type, no leave pending approval, and
                // hasChanges returning false. If any one fails, the request is sent.
                if (markAttendanceRequest4.getInTime() == null) {
                    markAttendanceRequest4 = editDialog.request;
                    if (markAttendanceRequest4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        markAttendanceRequest4 = null;
                    }
                    if (markAttendanceRequest4.getOutTime() == null) {
                        value = editDialog.parentAttendance;
                        if (value == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                            value = null;
                        }
                        LeaveType leaveType = value.getLeaveType();
                        // The punch view model's current value may be null, and in that case the
                        // record's leave type is compared with null.
                        Object attendanceData = editDialog.attendancePunchViewModel.getAttendancePunches().getValue();

                        if (leaveType == (attendanceData != null ? ((AttendanceDataUI) attendanceData).getLeaveType() : null)) {
                            markAttendanceRequest4 = editDialog.request;
                            if (markAttendanceRequest4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("request");
                                markAttendanceRequest4 = null;
                            }
                            pendingForApprovalApprove = markAttendanceRequest4.getPendingForApproval();
                            if ((pendingForApprovalApprove == null
                                    || !Intrinsics.areEqual(pendingForApprovalApprove.getLeave(), true))
                                    && !editDialog.hasChanges()) {
                                editDialog.dismiss();
                                return;
                            }
                        }
                    }
                }

                Function3 callback;
                callback = editDialog.callback;
                // The callback receives the request plus null and false as its other two
                // arguments; if no callback is set, the request is dropped but the dialog still
                // closes.
                if (callback != null) {
                    markAttendanceRequest4 = editDialog.request;
                    if (markAttendanceRequest4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        markAttendanceRequest4 = null;
                    }
                    callback.invoke(
                            markAttendanceRequest4, null, false
                    );
                }
                // Dismissal comes after the callback returns, whether or not a callback ran.
                editDialog.dismiss(); break;
            default:
                companion= AttendanceEditDialog.Companion;
                Intrinsics.checkNotNullParameter(editDialog, "this$0");
                // This branch skips every adjustment above and leaves the request to
                // submitAttendance.
                editDialog.submitAttendance();
                break;
        }
    }
    public final int actionType;
    public final AttendanceEditDialog editDialog;

    /**
     * val selects the branch: 0 builds and sends the request here, and anything else calls
     * submitAttendance.
     */
    public LeaveRequestClickListener(AttendanceEditDialog editDialog, int val) {
        this.actionType = val;
        this.editDialog = editDialog;
    }
}
