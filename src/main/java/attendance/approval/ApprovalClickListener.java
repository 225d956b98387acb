/*
 * Routes clicks on the approve-attendance screen to one of six actions on the fragment, chosen by
 * the caseId fixed when the listener is built: back or close search, refresh, approve, reject, a
 * direct approve request, and clearing the search text. Each branch reads the fragment's fields
 * (searchViewModel, binding, pendingItemsFlow, pendingDaysList, selectedDate, action), and some
 * branches write selectedDate or action before calling fragment methods. Fields the fragment sets
 * later, such as searchViewModel and binding, throw UninitializedPropertyAccessException when read
 * while still null, so clicks must only arrive after the fragment has set them.
 */
package attendance.approval;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest;

import java.util.Date;

import analytics2.PendingApprovalUtils;
import app.databinding.FragmentApproveAttendanceBinding;
import app.home2.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 have their own cases, and any other value, including
     * negatives, clears the search input.
     */
    public final int caseId;
    public final ApproveAttendanceFragment fragment;

    public ApprovalClickListener(ApproveAttendanceFragment approveAttendanceFragment, int i) {
        this.caseId = i;
        this.fragment = approveAttendanceFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        // These three locals start null and only receive a value when the matching fragment field
        // is non-null; the throw calls in the null branches keep them from being dereferenced
        // while null.
        SearchViewModel searchViewModel = null;
        FragmentApproveAttendanceBinding fragmentApproveAttendanceBinding = null;
        ActionOnPendingApprovalRequest.LeaveApprovalActionEnum leaveApprovalActionEnum = null;
        ApproveAttendanceFragment approveAttendanceFragment = this.fragment;
        switch (i) {
            // Back handling: while the search view is open, the click only closes it and stays on
            // the screen. Otherwise it forwards a back press to the activity, and does nothing if
            // the fragment is no longer attached.
            case 0:
                ApproveAttendanceFragmentFactory approveAttendanceFragmentFactory = ApproveAttendanceFragment.factory;
                Intrinsics.checkNotNullParameter(approveAttendanceFragment, "this$0");
                SearchViewModel currentSearchViewModel = approveAttendanceFragment.searchViewModel;
                if (currentSearchViewModel == null) {
                    // The throw call never returns, so this null assignment is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    currentSearchViewModel = null;
                }
                if (currentSearchViewModel.isSearchView()) {
                    SearchViewModel searchViewModelValue = approveAttendanceFragment.searchViewModel;
                    if (searchViewModelValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    } else {
                        searchViewModel = searchViewModelValue;
                    }
                    searchViewModel.setIsSearchViewState(false);
                    return;
                }
                ComponentActivity activity = approveAttendanceFragment.getActivity();
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            // Reloads the list without changing selectedDate.
            case 1:
                ApproveAttendanceFragmentFactory approveAttendanceFragmentFactory2 = ApproveAttendanceFragment.factory;
                Intrinsics.checkNotNullParameter(approveAttendanceFragment, "this$0");
                approveAttendanceFragment.refreshList();
                return;
            // Approve: with no pending items left for the selected date, the screen moves on
            // instead of asking for confirmation. For example, with pendingItemsFlow empty and
            // pendingDaysList holding two dates, selectedDate becomes the first date, the date bar
            // shows it, approvals are fetched with true and the list is refreshed. With both
            // empty, the screen goes back through requireActivity.
            case 2:
                ApproveAttendanceFragmentFactory approveAttendanceFragmentFactory3 = ApproveAttendanceFragment.factory;
                Intrinsics.checkNotNullParameter(approveAttendanceFragment, "this$0");
                if (approveAttendanceFragment.pendingItemsFlow.getValue().isEmpty()) {
                    if (approveAttendanceFragment.pendingDaysList.size() > 0) {
                        Date date = approveAttendanceFragment.pendingDaysList.get(0);
                        Intrinsics.checkNotNullExpressionValue(date, "pendingDaysList[0]");
                        approveAttendanceFragment.selectedDate = date;
                        FragmentApproveAttendanceBinding fragmentApproveAttendanceBinding2 = approveAttendanceFragment.binding;
                        if (fragmentApproveAttendanceBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            fragmentApproveAttendanceBinding = fragmentApproveAttendanceBinding2;
                        }
                        fragmentApproveAttendanceBinding.dateSelectionBar.updateCurrentDate(approveAttendanceFragment.selectedDate);
                        approveAttendanceFragment.fetchPendingApprovals(true);
                        approveAttendanceFragment.refreshList();
                        return;
                    }
                    approveAttendanceFragment.requireActivity().onBackPressed();
                    return;
                }
                // The action is written to the fragment before the dialog is built and read back
                // from the same field, so the dialog and any later reader of the fragment see
                // APPROVE.
                approveAttendanceFragment.action = ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE;
                Context requireContext = approveAttendanceFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ActionOnPendingApprovalRequest.LeaveApprovalActionEnum leaveApprovalActionEnum2 = approveAttendanceFragment.action;
                if (leaveApprovalActionEnum2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("action");
                } else {
                    leaveApprovalActionEnum = leaveApprovalActionEnum2;
                }
                PendingApprovalUtils.getConfirmationDialog(requireContext, leaveApprovalActionEnum, approveAttendanceFragment.selectedDate, new ApproveRequestsRetryAction(approveAttendanceFragment)).show();
                return;
            // Reject has no empty-list check like approve, so the confirmation dialog appears even
            // when there are no pending items.
            case 3:
                ApproveAttendanceFragmentFactory approveAttendanceFragmentFactory4 = ApproveAttendanceFragment.factory;
                Intrinsics.checkNotNullParameter(approveAttendanceFragment, "this$0");
                approveAttendanceFragment.action = ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.REJECT;
                Context requireContext2 = approveAttendanceFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                ActionOnPendingApprovalRequest.LeaveApprovalActionEnum leaveApprovalActionEnum3 = approveAttendanceFragment.action;
                if (leaveApprovalActionEnum3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("action");
                } else {
                    leaveApprovalActionEnum = leaveApprovalActionEnum3;
                }
                // Reject passes ApproveRequestsReloadAction as the dialog's action, where approve
                // passes ApproveRequestsRetryAction.
                PendingApprovalUtils.getConfirmationDialog(requireContext2, leaveApprovalActionEnum, approveAttendanceFragment.selectedDate, new ApproveRequestsReloadAction(approveAttendanceFragment)).show();
                return;
            // Sends the approve request straight away, with no confirmation dialog and no change
            // to action.
            case 4:
                Intrinsics.checkNotNullParameter(approveAttendanceFragment, "this$0");
                approveAttendanceFragment.makeApiCallForApproveRequests();
                return;
            // Clears the search text by setting it to an empty string.
            default:
                Intrinsics.checkNotNullParameter(approveAttendanceFragment, "this$0");
                FragmentApproveAttendanceBinding fragmentApproveAttendanceBinding3 = approveAttendanceFragment.binding;
                if (fragmentApproveAttendanceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentApproveAttendanceBinding = fragmentApproveAttendanceBinding3;
                }
                fragmentApproveAttendanceBinding.searchInput.setText("");
                return;
        }
    }
}
