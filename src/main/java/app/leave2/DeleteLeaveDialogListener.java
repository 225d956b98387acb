/*
 * Handles the two buttons of the delete-leave confirmation dialog. Both log the click together
 * with the application's status; cancel then only dismisses, while continue dismisses and asks the
 * fragment's view model to delete the application by id. The two constructors take the same three
 * values in different orders and fix actionId to 0 or 1, so the argument order at the call site
 * picks the behaviour.
 */
package app.leave2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.analytics.leave.LeaveAnalytics;
import app.leave3.LeaveApplicationViewModel;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the delete dialog. The constructor used sets actionId and so the action.
 */
public final class DeleteLeaveDialogListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 runs the cancel branch, 1 the continue branch.
     */
    public final /* synthetic */ int actionId;
    /**
     * Dialog both branches dismiss; a null dialog just skips dismissing.
     */
    public final /* synthetic */ AlertDialog f$0;
    /**
     * Application whose status is logged and whose id is deleted; when null, a null status is
     * logged and no delete happens.
     */
    public final /* synthetic */ LeaveApplication f$1;
    public final /* synthetic */ LeaveDetailsFragment f$2;

    public /* synthetic */ DeleteLeaveDialogListener(LeaveDetailsFragment leaveDetailsFragment, LeaveApplication leaveApplication, AlertDialog alertDialog) {
        this.actionId = 0;
        this.f$0 = alertDialog;
        this.f$1 = leaveApplication;
        this.f$2 = leaveDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any value other than 0 falls to the delete branch, and only the second constructor
        // produces such a value.
        switch (this.actionId) {
            case 0:
                LeaveDetailsFragment leaveDetailsFragment = this.f$2;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment, "this$0");
                LeaveAnalytics leaveAnalytics = LeaveAnalytics.INSTANCE;
                Context requireContext = leaveDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                LeaveApplication leaveApplication = this.f$1;
                // Logs PENDING as the first status and the application's own status, or null, as
                // the second, labelled Cancel.
                leaveAnalytics.trackClickedDeleteLeave(requireContext, LeaveApplication.LeaveApplicationStatus.PENDING, leaveApplication != null ? leaveApplication.getStatus() : null, "Cancel");
                Dialog dialog = this.f$0;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                LeaveDetailsFragment leaveDetailsFragment2 = this.f$2;
                LeaveDetailFragmentFactory leaveDetailFragmentFactory2 = LeaveDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(leaveDetailsFragment2, "this$0");
                // Dismisses before logging and deleting, so the dialog closes even if the later
                // view model access throws.
                AlertDialog alertDialog = this.f$0;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                LeaveAnalytics leaveAnalytics2 = LeaveAnalytics.INSTANCE;
                Context requireContext2 = leaveDetailsFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                LeaveApplication leaveApplication3 = this.f$1;
                leaveAnalytics2.trackClickedDeleteLeave(requireContext2, LeaveApplication.LeaveApplicationStatus.PENDING, leaveApplication3 != null ? leaveApplication3.getStatus() : null, "Continue");
                LeaveApplication leaveApplication4 = this.f$1;
                // Deleting needs both an application and a numeric id; if either is missing the
                // click ends quietly with the dialog already closed.
                if (leaveApplication4 != null) {
                    Number id2 = leaveApplication4.getId();
                    if (id2 != null) {
                        long longValue2 = id2.longValue();
                        LeaveApplicationViewModel leaveApplicationViewModel2 = leaveDetailsFragment2.viewModel;
                        // If viewModel was never initialized, this throws instead of continuing.
                        if (leaveApplicationViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            leaveApplicationViewModel2 = null;
                        }
                        leaveApplicationViewModel2.deleteLeaveApplication(longValue2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Dialog-first argument order selects the continue action, the one wired to the submit button.
     */
    public /* synthetic */ DeleteLeaveDialogListener(AlertDialog alertDialog, LeaveDetailsFragment leaveDetailsFragment, LeaveApplication leaveApplication) {
        this.actionId = 1;
        this.f$0 = alertDialog;
        this.f$1 = leaveApplication;
        this.f$2 = leaveDetailsFragment;
    }
}
