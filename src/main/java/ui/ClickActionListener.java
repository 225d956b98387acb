/*
 * Routes clicks from the bulk-approval dialog's buttons to one of four actions, chosen by the
 * action code fixed at construction. The actions are: dismiss the dialog, open a date picker for
 * the start date, open one for the end date, or submit the bulk approval through the dialog's view
 * model. Picker results come back through StartDateSelectedHandler or EndDateSelectedHandler, each
 * wrapped in DateSelectionListenerAdapter. The request, view model and type read here all live on
 * the owning BulkApprovalFragment; the one exception is the employer start date, which comes from
 * stored preferences.
 */
package ui;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;

import java.util.Date;

import app.attendance.rules.AttendanceBulkApprovalViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which button's action runs on the owning dialog.
    public final int action;
    /**
     * Fragment that every branch reads and acts on; it is stored unchecked and tested for null on
     * each click.
     */
    public final BulkApprovalFragment owner;

    public ClickActionListener(BulkApprovalFragment messageApi, int i) {
        this.action = i;
        this.owner = messageApi;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BulkApprovalFragment messageApi = this.owner;
        // Codes 0, 1 and 2 pick fixed actions; every other value, such as 3 or -1, falls to the
        // default branch and submits the approval.
        switch (i) {
            case 0:
                BulkApprovalFragment.Companion companion = BulkApprovalFragment.Companion;
                // Each branch first checks the owner and throws if it is null, before any other
                // work.
                Intrinsics.checkNotNullParameter(messageApi, "this$0");
                messageApi.dismiss();
                return;
            case 1:
                BulkApprovalFragment.Companion companion2 = BulkApprovalFragment.Companion;
                Intrinsics.checkNotNullParameter(messageApi, "this$0");
                PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                Context requireContext = messageApi.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The employer's first start date comes from stored preferences and is passed as
                // the picker's first argument.
                Date employerFirstStartDate = prefsHelper.getEmployerFirstStartDate(requireContext);
                AttendanceAutomationBulkApprovalRequest attendanceAutomationBulkApprovalRequest = messageApi.getApprovalRequest();
                // Null start or end dates on the request are replaced via orDefault, so the picker
                // can open before any date has been chosen.
                Date orDefault = ViewExtensionsKt.orDefault(attendanceAutomationBulkApprovalRequest.getStartDate());
                Date orDefault2 = ViewExtensionsKt.orDefault(attendanceAutomationBulkApprovalRequest.getEndDate());
                StartDateSelectedHandler startDateSelectedHandler = new StartDateSelectedHandler(messageApi);
                SelectDateFragment newInstance = SelectDateFragment.Companion.newInstance(employerFirstStartDate, orDefault, orDefault2);
                // The callback is set before show(), so a date picked in the dialog reaches
                // StartDateSelectedHandler, which holds the owner.
                newInstance.setCallback(new DateSelectionListenerAdapter(startDateSelectedHandler));
                newInstance.show(messageApi.getChildFragmentManager(), SelectDateFragment.Companion.getTAG());
                return;
            case 2:
                BulkApprovalFragment.Companion companion3 = BulkApprovalFragment.Companion;
                Intrinsics.checkNotNullParameter(messageApi, "this$0");
                Date orDefault3 = ViewExtensionsKt.orDefault(messageApi.getApprovalRequest().getStartDate());
                Date orDefault4 = ViewExtensionsKt.orDefault(messageApi.getApprovalRequest().getEndDate());
                // Unlike the start picker, the third argument here is the current moment; the
                // first two are the request's start and end dates with nulls replaced.
                Date date = new Date();
                EndDateSelectedHandler endDateSelectedHandler = new EndDateSelectedHandler(messageApi);
                SelectDateFragmentFactory selectDateFragmentFactory = SelectDateFragment.Companion;
                SelectDateFragment newInstance2 = selectDateFragmentFactory.newInstance(orDefault3, orDefault4, date);
                newInstance2.setCallback(new DateSelectionListenerAdapter(endDateSelectedHandler));
                newInstance2.show(messageApi.getChildFragmentManager(), selectDateFragmentFactory.getTAG());
                return;
            default:
                BulkApprovalFragment.Companion companion4 = BulkApprovalFragment.Companion;
                Intrinsics.checkNotNullParameter(messageApi, "this$0");
                AttendanceBulkApprovalViewModel attendanceBulkApprovalViewModel = messageApi.viewModel;
                AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType attendanceAutomationBulkApprovalType = null;
                // viewModel is late-initialised; the helper throws
                // UninitializedPropertyAccessException, so the null assignment after it is never
                // reached.
                if (attendanceBulkApprovalViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    attendanceBulkApprovalViewModel = null;
                }
                AttendanceAutomationBulkApprovalRequest attendanceAutomationBulkApprovalRequest2 = messageApi.getApprovalRequest();
                Date startDate = attendanceAutomationBulkApprovalRequest2.getStartDate();
                // Both dates must be set by now; checkNotNull throws on null, so submitting with
                // either date unset never calls approveBulk.
                Intrinsics.checkNotNull(startDate);
                Date endDate = attendanceAutomationBulkApprovalRequest2.getEndDate();
                Intrinsics.checkNotNull(endDate);
                AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType attendanceAutomationBulkApprovalType2 = messageApi.type;
                // type is also late-initialised, and an unset type throws before approveBulk runs.
                if (attendanceAutomationBulkApprovalType2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                } else {
                    attendanceAutomationBulkApprovalType = attendanceAutomationBulkApprovalType2;
                }
                attendanceBulkApprovalViewModel.approveBulk(startDate, endDate, attendanceAutomationBulkApprovalType);
                return;
        }
    }
}
