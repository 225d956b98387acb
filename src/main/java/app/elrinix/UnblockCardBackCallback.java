/*
 * Back press in UnblockCardActivity steps back one fragment while more than one entry is stacked;
 * otherwise it disables itself, so it stops intercepting back presses, and finishes the activity.
 * Example: a count of 2 pops to 1, and a count of 1 finishes.
 */
package app.elrinix;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;

public final class UnblockCardBackCallback extends OnBackPressedCallback {

    public final UnblockCardActivity activity;

    public UnblockCardBackCallback(UnblockCardActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        UnblockCardActivity activity = this.activity;
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            setEnabled(false);
            activity.finish();
        }
    }
}
