/*
 * Answers back-navigation requests by popping the top entry off WorkSummaryAccessShareActivity's
 * fragment back stack.
 */
package app.staffdetails;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

import app.core.NavigateBackListener;

public final class WorkSummaryBackNavigator implements NavigateBackListener {
    public final WorkSummaryAccessShareActivity activity;

    public WorkSummaryBackNavigator(WorkSummaryAccessShareActivity workSummaryAccessShareActivity) {
        this.activity = workSummaryAccessShareActivity;
    }

    @Override
    public void navigateBack(boolean flag) {
        // The flag is ignored, and popBackStack is queued, so the stack changes only after this
        // method returns.
        this.activity.getSupportFragmentManager().popBackStack();
    }
}
