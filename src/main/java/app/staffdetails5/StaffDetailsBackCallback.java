/*
 * Back-press handler for StaffDetailsActivity. With more than one back stack entry it pops the top
 * one, first refreshing the allowance detail screen when the allowance bonus screen reports that a
 * refresh is needed. Otherwise it finishes the activity, setting RESULT_OK when startResultSet is
 * true.
 */
package app.staffdetails5;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;

import androidx.activity.OnBackPressedCallback;
import staff.allowancebonus.AllowanceBonusFragment;
import staff.allowancebonus.AllowanceDetailFragment;

public final class StaffDetailsBackCallback extends OnBackPressedCallback {
    public final StaffDetailsActivity activity;

    public StaffDetailsBackCallback(StaffDetailsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        StaffDetailsActivity activity = this.activity;
        // The threshold is more than one: with 2 entries the top one is popped, while with 1 or 0
        // the activity finishes instead.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            AllowanceDetailFragment allowanceDetailFragment = null;
            AllowanceBonusFragment allowanceBonusFragment = null;
            Fragment findFragmentByTag = activity.getSupportFragmentManager().findFragmentByTag(AllowanceBonusFragment.TAG);
            if (findFragmentByTag instanceof AllowanceBonusFragment) {
                allowanceBonusFragment = (AllowanceBonusFragment) findFragmentByTag;
            }
            // The refresh runs before popBackStack, while both fragments can still be found by
            // tag. A missing or other-typed fragment for either tag skips it.
            if (allowanceBonusFragment != null && allowanceBonusFragment.isRefreshRequired()) {
                Fragment findFragmentByTag2 = activity.getSupportFragmentManager().findFragmentByTag(AllowanceDetailFragment.TAG);
                if (findFragmentByTag2 instanceof AllowanceDetailFragment) {
                    allowanceDetailFragment = (AllowanceDetailFragment) findFragmentByTag2;
                }
                if (allowanceDetailFragment != null) {
                    allowanceDetailFragment.refresh();
                }
            }
            activity.getSupportFragmentManager().popBackStack();
        } else if (activity.startResultSet) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.finish();
        }
    }
}
