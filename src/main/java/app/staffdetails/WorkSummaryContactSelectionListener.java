/*
 * When a contact is picked, closes the picker by popping the back stack and passes the chosen
 * number to the CommonShareAccessFragment found by its tag, which refreshes with it.
 */
package app.staffdetails;

import androidx.fragment.app.Fragment;

import app.cache.ContactSelectionListener;
import app.department.CommonShareAccessFragment;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

public final class WorkSummaryContactSelectionListener implements ContactSelectionListener {
    public final WorkSummaryAccessShareActivity activity;

    public WorkSummaryContactSelectionListener(WorkSummaryAccessShareActivity workSummaryAccessShareActivity) {
        this.activity = workSummaryAccessShareActivity;
    }

    @Override
    public void onContactSelected(String name, String number) {
        WorkSummaryAccessShareActivity workSummaryAccessShareActivity = this.activity;
        // The pop is queued, not run at once, so the refresh below happens before the picker is
        // actually removed.
        workSummaryAccessShareActivity.getSupportFragmentManager().popBackStack();
        Fragment fragment = workSummaryAccessShareActivity.getSupportFragmentManager().findFragmentByTag("CommonShareAccessFragment");
        CommonShareAccessFragment commonShareAccessFragment = (CommonShareAccessFragment) (fragment instanceof CommonShareAccessFragment ? fragment : null);
        // If no fragment carries that tag, or it is of another class, the selection is dropped
        // silently.
        if (commonShareAccessFragment != null) {
            commonShareAccessFragment.refresh(number);
        }
    }
}
