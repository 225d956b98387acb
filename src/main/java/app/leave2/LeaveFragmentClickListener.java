/*
 * Click handler shared by buttons of the leave summary and details fragment, with the action fixed
 * by the id given at construction. The fragment's callback, balance, activity, view model and
 * employee are read when the click happens, not when the listener is created.
 */
package app.leave2;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.Employee;

import app.leave3.LeaveApplicationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveFragmentClickListener implements View.OnClickListener {
    // Selects the action: 0 marks leave, 1 goes back, anything else reloads the applications.
    public final int actionId;
    /**
     * Fragment whose state is read on every click.
     */
    public final LeaveSummaryAndDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        LeaveSummaryAndDetailsFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    LeaveSummaryFragmentFactory companion = LeaveSummaryAndDetailsFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // With no callback set, the click is ignored; a null balance is still passed
                    // on, and the adapter then opens nothing.
                    LeaveSummaryCallback callback = fragment.callback;
                    if (callback != null) {
                        LeaveBalance leaveBalance = fragment.leaveBalance;
                        ((LeaveSummaryCallbackAdapter) callback).onClickMarkLeave(leaveBalance);
                    }
                    return;
                }
            case 1:
                {
                    LeaveSummaryFragmentFactory companion = LeaveSummaryAndDetailsFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ComponentActivity activity = fragment.getActivity();
                    // Skipped when the fragment is no longer attached to an activity.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The reload needs the view model and throws if it was not set up; with no
                    // employee, it fetches with a null id.
                    LeaveApplicationViewModel viewModel = fragment.viewModel;
                    Long employeeId = null;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel = null;
                    }
                    Employee employee = fragment.employee;
                    viewModel.fetchAllLeaveApplications(employee != null ? Long.valueOf(employee.getId()) : employeeId);
                    return;
                }
        }
    }

    public LeaveFragmentClickListener(LeaveSummaryAndDetailsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }
}
