/*
 * Routes a back-navigation request into LoanDetailsActivity's normal back handling, first marking
 * the result as OK when asked to.
 */
package app.staffdetails5;

import android.app.Activity;

import com.pelvonor.evlaren.staffDetails.LoanDetailsActivity;

import app.core.NavigateBackListener;

/**
 * Implementation of NavigateBackListener for LoanDetailsActivity.
 */
public final class LoanDetailsNavigator implements NavigateBackListener {
    public final LoanDetailsActivity activity;

    public LoanDetailsNavigator(LoanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean b) {
        // The result is set before onBackPressed, so it is already recorded if back handling
        // finishes the activity. With false, the result is left untouched.
        if (b)
            activity.setResult(Activity.RESULT_OK);
        activity.onBackPressed();
    }
}
