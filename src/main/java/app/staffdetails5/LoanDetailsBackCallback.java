/*
 * Back-press handler for LoanDetailsActivity that finishes the activity and is enabled from the
 * start.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.LoanDetailsActivity;

import androidx.activity.OnBackPressedCallback;

public final class LoanDetailsBackCallback extends OnBackPressedCallback {
    public final LoanDetailsActivity activity;

    public LoanDetailsBackCallback(LoanDetailsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Disabling first keeps later back dispatches from reaching this callback while the
        // activity finishes.
        setEnabled(false);
        this.activity.finish();
    }
}
