/*
 * When a leave balance has been edited, finds the summary fragment in the activity by its tag and
 * asks it to refresh.
 */
package app.leave2;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity;

public final class LeaveBalanceEditedListener implements LeaveBalanceEditCallback {
    public final LeaveSummaryActivity activity;

    public LeaveBalanceEditedListener(LeaveSummaryActivity leaveSummaryActivity) {
        this.activity = leaveSummaryActivity;
    }

    public void onLeaveBalanceEdited() {
        Fragment findFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("LeaveSummaryAndDetailsFragment");
        LeaveSummaryAndDetailsFragment leaveSummaryAndDetailsFragment;
        // If no fragment has that tag, or the fragment is of another type, nothing is refreshed
        // and no error is raised.
        if (findFragmentByTag instanceof LeaveSummaryAndDetailsFragment) {
            leaveSummaryAndDetailsFragment = (LeaveSummaryAndDetailsFragment) findFragmentByTag;
        } else {
            leaveSummaryAndDetailsFragment = null;
        }
        if (leaveSummaryAndDetailsFragment != null) {
            leaveSummaryAndDetailsFragment.refresh(true);
        }
    }
}
