/*
 * Handles the back press for ForgetPasscodeActivity: it pops the top fragment while more than one
 * is stacked, and otherwise closes the activity.
 */
package login;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;

public final class ForgetPasscodeBackCallback extends OnBackPressedCallback {
    public final ForgetPasscodeActivity activity;

    public ForgetPasscodeBackCallback(ForgetPasscodeActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        boolean stack_more_than_one = false;
        // Example: with 2 entries one is popped, leaving 1; with 1 or 0 entries the activity
        // finishes instead of popping its last screen.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            stack_more_than_one = true;
        }
        if (stack_more_than_one) {
            ForgetPasscodeActivity activity = this.activity;
            activity.getSupportFragmentManager().popBackStack();
            return;
        }
        ForgetPasscodeActivity activity = this.activity;
        // Disabling the callback first keeps it from catching further back presses while the
        // activity is finishing.
        setEnabled(false);
        activity.finish();
    }
}
