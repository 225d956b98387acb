/*
 * Handles the back press for ResetPasscodeActivity: it pops the top fragment while more than one
 * is stacked, and otherwise closes the activity.
 */
package login;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;

public final class ResetPasscodeBackCallback extends OnBackPressedCallback {
    public final ResetPasscodeActivity activity;

    public ResetPasscodeBackCallback(ResetPasscodeActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        boolean stack_more_than_one = false;
        // Example: with 3 entries one is popped, leaving 2; with 1 or 0 entries the activity
        // finishes instead.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            stack_more_than_one = true;
        }
        if (stack_more_than_one) {
            ResetPasscodeActivity activity = this.activity;
            activity.getSupportFragmentManager().popBackStack();
            return;
        }
        ResetPasscodeActivity activity = this.activity;
        // Disabling the callback first keeps it from catching further back presses during finish.
        setEnabled(false);
        activity.finish();
    }
}
