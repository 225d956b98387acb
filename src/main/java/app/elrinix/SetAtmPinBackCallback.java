/*
 * Back handling for SetAtmPinActivity: with two or more back stack entries it pops one, and at one
 * or none it disables itself and finishes the activity, so the first step closes with the screen
 * instead of being popped.
 */
package app.elrinix;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;

public final class SetAtmPinBackCallback extends OnBackPressedCallback {

    public final SetAtmPinActivity activity;

    public SetAtmPinBackCallback(SetAtmPinActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        SetAtmPinActivity activity = this.activity;
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            setEnabled(false);
            activity.finish();
        }
    }
}
