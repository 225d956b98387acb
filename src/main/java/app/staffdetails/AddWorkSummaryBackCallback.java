/*
 * Handles the system back action for AddWorkSummaryActivity by closing the activity.
 */
package app.staffdetails;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity;

public final class AddWorkSummaryBackCallback extends OnBackPressedCallback {
    public final AddWorkSummaryActivity activity;

    public AddWorkSummaryBackCallback(AddWorkSummaryActivity addWorkSummaryActivity) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses at
        // once.
        super(true);
        this.activity = addWorkSummaryActivity;
    }

    @Override
    public void handleOnBackPressed() {
        // Disabling first means a further back press before the activity is gone falls through to
        // the next handler instead of calling finish again.
        setEnabled(false);
        this.activity.finish();
    }
}
