/*
 * Handles clicks on an AttendanceActionSheet, and actionType picks the action: 0 opens the
 * overtime screen, 1 opens the fines screen, 2 opens the comment sheet, and any other value runs
 * the paid leave toggle. Every branch reads the sheet's attendance and mode fields, which throw if
 * the sheet never assigned them. Branches 0, 1 and the default first ask PayrollStatusHelper for
 * an error for the staff member and date. If there is one, they show it as a tooltip and do
 * nothing else. Screens are launched through the sheet's activityResultLauncher, so their results
 * come back to the sheet.
 */
package app.attendance.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.analytics4.AttendanceUtils;
import app.analytics4.EmployeeScope;
import app.analytics4.ScreenViewUtilsKt;
import app.attendance.listeners.FinesIntentFactory;
import app.click.ClickDispatcher;
import app.databinding.ActionSheetBinding;
import app.overtime.OvertimeIntentFactory;
import app.payroll.status.PayrollStatusHelper;
import app.session.ViewExtensionsKt;
import attendance3.AttendanceDataUI;
import attendance3.AttendanceItemUi;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.fines.views.FinesActivity;
import com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.util.enums.LeaveType;
import com.pelvonor.evlaren.util.enums.SalaryType2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import leave.util.SalaryTypeUtils;
import app.shift.helpers.DialogDismissListener;

public final class AttendanceActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; 0, 1 and 2 have their own cases and every other value falls
     * into the leave toggle branch.
     */
    public final int actionType;
    /**
     * Sheet that supplies the attendance, mode, launcher, callbacks and fragment manager; the
     * listener itself keeps no other state.
     */
    public final AttendanceActionSheet fragment;

    public AttendanceActionClickListener(AttendanceActionSheet fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // mode and attendanceData start null and are set only after the matching sheet field
        // passes its check, so they are non-null wherever they are used.
        EmployeeScope mode = null;
        PayrollStatusHelper payrollStatusHelper = PayrollStatusHelper.INSTANCE;
        int action = this.actionType;
        // Default analytics source for a single-employee view; it is replaced by
        // overall_attendance for any other mode.
        String source = "individual_attendance";
        AttendanceDataUI attendanceData = null;
        AttendanceActionSheet attendanceActionSheet = this.fragment;
        switch (action) {
            case 0: {
                AttendanceActionSheet sheet = attendanceActionSheet;
                AttendanceFragmentFactory2 attendanceFragmentFactory2 = AttendanceActionSheet.companion;
                // Rejects a null sheet before any of its fields are read.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Context requireContext = sheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                AttendanceDataUI attendanceData2 = sheet.attendance;
                // attendance is a late-set sheet field; reading it before it is assigned throws
                // UninitializedPropertyAccessException naming the property, and every later read
                // in this method repeats the same check.
                if (attendanceData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    attendanceData2 = null;
                }
                Employee2 staff = attendanceData2.getStaff();
                AttendanceDataUI attendanceData3 = sheet.attendance;
                if (attendanceData3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    attendanceData3 = null;
                }
                // Staff and attendance date decide the payroll check; a non-null message ends the
                // branch with a tooltip and no screen is opened.
                String payrollError = payrollStatusHelper.getPayrollError(requireContext, staff, attendanceData3.getAttendanceDate());
                if (payrollError != null) {
                    sheet.showErrorTooltip(payrollError);
                } else {
                    OvertimeActivity.Companion companion = OvertimeActivity.Companion;
                    Context requireContext2 = sheet.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    EmployeeScope viewMode = sheet.mode;
                    if (viewMode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mode");
                        viewMode = null;
                    }
                    // Example: a single-employee mode keeps source as individual_attendance, while
                    // any other mode sends overall_attendance to the overtime screen.
                    if (!ScreenViewUtilsKt.isSingleEmployeeView(viewMode)) {
                        source = "overall_attendance";
                    }
                    AttendanceDataUI attendanceData4 = sheet.attendance;
                    if (attendanceData4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    } else {
                        attendanceData = attendanceData4;
                    }
                    Intent lunchIntent = companion.createIntent(requireContext2, source, attendanceData);
                    // Launching through the sheet's launcher delivers the overtime screen's result
                    // to the callback the sheet registered, not to this listener.
                    sheet.activityResultLauncher.launch(lunchIntent);
                }
                return;
            }
            case 1: {
                AttendanceActionSheet sheet = attendanceActionSheet;
                AttendanceFragmentFactory2 attendanceFragmentFactory22 = AttendanceActionSheet.companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Context requireContext3 = sheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                AttendanceDataUI attendanceData5 = sheet.attendance;
                if (attendanceData5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    attendanceData5 = null;
                }
                Employee2 staff2 = attendanceData5.getStaff();
                AttendanceDataUI attendanceData6 = sheet.attendance;
                if (attendanceData6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    attendanceData6 = null;
                }
                String payrollError = payrollStatusHelper.getPayrollError(requireContext3, staff2, attendanceData6.getAttendanceDate());
                if (payrollError != null) {
                    sheet.showErrorTooltip(payrollError);
                } else {
                    // The factory is built with a null argument and needs no other setup before
                    // createIntent.
                    FinesIntentFactory companion2 = new FinesIntentFactory(null);
                    Context requireContext4 = sheet.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                    AttendanceDataUI attendanceData7 = sheet.attendance;
                    if (attendanceData7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        attendanceData7 = null;
                    }
                    EmployeeScope viewMode2 = sheet.mode;
                    if (viewMode2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mode");
                    } else {
                        mode = viewMode2;
                    }
                    // Same source rule as branch 0, worked inline: a mode that is not a
                    // single-employee view gives overall_attendance, otherwise
                    // individual_attendance.
                    Intent lunchIntent2 = companion2.createIntent(requireContext4, attendanceData7, !ScreenViewUtilsKt.isSingleEmployeeView(mode) ? "overall_attendance" : source);
                    sheet.activityResultLauncher.launch(lunchIntent2);
                }
                return;
            }
            case 2: {
                AttendanceActionSheet sheet = attendanceActionSheet;
                AttendanceFragmentFactory2 attendanceFragmentFactory23 = AttendanceActionSheet.companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Unlike the other branches, adding a comment runs no payroll check and needs no
                // context up front.
                CommentBottomSheetFragmentFactory commentFactory = CommentBottomSheetFragment.Companion;
                AttendanceDataUI attendanceData18 = sheet.attendance;
                if (attendanceData18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    attendanceData18 = null;
                }
                EmployeeScope viewMode3 = sheet.mode;
                if (viewMode3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                } else {
                    mode = viewMode3;
                }
                // The comment sheet receives the full attendance and the same source rule as the
                // overtime and fines branches.
                CommentBottomSheetFragment commentSheet = commentFactory.newInstance(attendanceData18, !ScreenViewUtilsKt.isSingleEmployeeView(mode) ? "overall_attendance" : source);
                // Success and error callbacks come from the action sheet, so the results of the
                // comment sheet are handled by the sheet's handlers even after the action sheet is
                // dismissed below.
                commentSheet.setCallback(sheet.commentCallback);
                commentSheet.setErrorCallback(sheet.commentErrorCallback);
                // The comment sheet is shown on the action sheet's fragment manager before the
                // action sheet dismisses itself, so the manager is still reachable when show is
                // called.
                commentSheet.show(sheet.requireFragmentManager(), "CommentBottomSheetFragment");
                sheet.dismiss();
                return;
            }
            default: {
                AttendanceActionSheet sheet = attendanceActionSheet;
                AttendanceFragmentFactory2 attendanceFragmentFactory24 = AttendanceActionSheet.companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Context requireContext5 = sheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                AttendanceDataUI attendanceData8 = sheet.attendance;
                if (attendanceData8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    attendanceData8 = null;
                }
                Employee2 staff3 = attendanceData8.getStaff();
                AttendanceDataUI attendanceData9 = sheet.attendance;
                if (attendanceData9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                    attendanceData9 = null;
                }
                String payrollError = payrollStatusHelper.getPayrollError(requireContext5, staff3, attendanceData9.getAttendanceDate());
                if (payrollError != null) {
                    sheet.showErrorTooltip(payrollError);
                } else {
                    AttendanceDataUI attendanceData10 = sheet.attendance;
                    if (attendanceData10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        attendanceData10 = null;
                    }
                    // When marking paid leave is blocked for this attendance, the reason from
                    // getMarkAttendanceError is shown as a tooltip and nothing is toggled.
                    if (AttendanceUtils.isMarkPaidLeaveActionBlocked(attendanceData10)) {
                        Context requireContext6 = sheet.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                        AttendanceDataUI attendanceData11 = sheet.attendance;
                        if (attendanceData11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("attendance");
                        } else {
                            attendanceData = attendanceData11;
                        }
                        sheet.showErrorTooltip(AttendanceUtils.getMarkAttendanceError(requireContext6, attendanceData));
                    } else {
                        AttendanceDataUI attendanceData12 = sheet.attendance;
                        if (attendanceData12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("attendance");
                            attendanceData12 = null;
                        }
                        Employee2 staff4 = attendanceData12.getStaff();
                        // Starts true; the holiday checks below clear it when there is no shift
                        // data that resetting would lose.
                        boolean showResetDialog = true;
                        SalaryType2 salaryType;
                        // A missing staff record or a missing salary type counts as not hourly;
                        // otherwise the salary type is mapped and checked by SalaryTypeUtils.
                        boolean isHourly = (staff4 == null || (salaryType = staff4.getSalaryType()) == null) ? false : SalaryTypeUtils.isHourly(EmployeeMappingKt.toSalaryType(salaryType));
                        if (!isHourly) {
                            AttendanceDataUI attendanceData13 = sheet.attendance;
                            if (attendanceData13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("attendance");
                                attendanceData13 = null;
                            }
                            // Only staff who are not hourly and are on a half-day leave go here:
                            // they see the paid leave info instead of a toggle, and hourly staff
                            // skip this check.
                            if (attendanceData13.getLeaveType() == LeaveType.halfDayLeave) {
                                AttendanceDataUI attendanceData16 = sheet.attendance;
                                if (attendanceData16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                                    attendanceData16 = null;
                                }
                                sheet.showPaidLeaveInfo(attendanceData16, null);
                                return;
                            }
                        }
                        // When attendance on holidays is allowed, both the shift checks and the
                        // reset prompt are skipped and leave toggles straight away.
                        if (!sheet.allowAttendanceOnHoliday) {
                            AttendanceDataUI attendanceData14 = sheet.attendance;
                            if (attendanceData14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("attendance");
                                attendanceData14 = null;
                            }
                            Employee2 staff5 = attendanceData14.getStaff();
                            SalaryType2 salaryType2;
                            boolean isHourly2 = (staff5 == null || (salaryType2 = staff5.getSalaryType()) == null) ? false : SalaryTypeUtils.isHourly(EmployeeMappingKt.toSalaryType(salaryType2));
                            if (isHourly2) {
                                AttendanceDataUI attendanceData15 = sheet.attendance;
                                if (attendanceData15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                                    attendanceData15 = null;
                                }
                                // Hourly staff: holiday items are removed first, and zero or one
                                // remaining entries skips the prompt. Example: two entries left
                                // keeps showResetDialog true, so the dialog is shown.
                                if (AttendanceUtils.removeHolidayItems(attendanceData15.getAttendance()).size() <= 1) {
                                    showResetDialog = false;
                                }
                            } else {
                                AttendanceDataUI attendanceData17 = sheet.attendance;
                                if (attendanceData17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("attendance");
                                    attendanceData17 = null;
                                }
                                // Not hourly: only the first non-holiday item counts. An empty
                                // list or a first item without a shift skips the prompt, while a
                                // first item with a shift keeps it.
                                AttendanceItemUi firstItem = CollectionsKt.firstOrNull(AttendanceUtils.removeHolidayItems(attendanceData17.getAttendance()));
                                if ((firstItem != null ? firstItem.getShift() : null) == null) {
                                    showResetDialog = false;
                                }
                            }
                            // existing shift data would be lost, so ask before continuing
                            if (showResetDialog) {
                                // The layout is inflated without a parent and attached to the
                                // dialog through setView instead.
                                boolean attachToParent = false;
                                AlertDialog showDialog = new AlertDialog.Builder(sheet.requireContext()).create();
                                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(sheet.getContext()), R.layout.dialog_fragment_payment_info, null, attachToParent);
                                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
                                ActionSheetBinding binding = (ActionSheetBinding) inflated;
                                // The reset-shift title goes into bodyText and the reset subtitle
                                // into titleText, and the subtitle and icon views are hidden.
                                binding.bodyText.setText(sheet.getString(R.string.title_reset_shift));
                                String string2 = sheet.getString(R.string.subtitle_reset_attendance_data);
                                binding.titleText.setText(string2);
                                ViewExtensionsKt.hide(binding.subtitleText);
                                ViewExtensionsKt.hide(binding.iconView);
                                if (showDialog != null) {
                                    showDialog.setView(binding.getRoot());
                                }
                                String string3 = sheet.getString(R.string.txt_continue);
                                Button secondaryButton = binding.secondaryButton;
                                secondaryButton.setText(string3);
                                String string4 = sheet.getString(R.string.go_back_text);
                                Button primaryButton = binding.primaryButton;
                                primaryButton.setText(string4);
                                // Continue (secondary) hands the sheet and dialog to a
                                // ClickDispatcher, while Go back (primary) only dismisses the
                                // dialog.
                                secondaryButton.setOnClickListener(new ClickDispatcher(14, sheet, showDialog));
                                primaryButton.setOnClickListener(new DialogDismissListener(showDialog, 6));
                                showDialog.show();
                                // Returns without calling toggleLeave while the dialog is showing.
                                return;
                            }
                        }
                        // Reached when no prompt is needed: either holidays are allowed, or the
                        // checks found no shift data to reset.
                        sheet.toggleLeave();
                    }
                }
                return;
            }
        }
    }
}
