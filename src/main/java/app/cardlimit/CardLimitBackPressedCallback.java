/*
 * Handles back presses in CardLimitActivity. While more than one fragment is on the back stack, it
 * pops the top one; otherwise it closes the activity.
 */
package app.cardlimit;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;

public final class CardLimitBackPressedCallback extends OnBackPressedCallback {
    public final CardLimitActivity activity;

    public CardLimitBackPressedCallback(CardLimitActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override  // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        CardLimitActivity activity = this.activity;
        if(activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
            return;
        }
        // Disabling first stops this callback from taking the back press again while the activity
        // finishes.
        this.setEnabled(false);
        activity.finish();
    }
}
