/*
 * Handles system back inside ResetAtmPinActivity. While more than one fragment is on the stack,
 * back removes only the top one. At the last fragment the callback disables itself and finishes
 * the activity.
 */
package app.elrinix;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;

import org.jetbrains.annotations.NotNull;

public final class BackPressCallback extends OnBackPressedCallback {
    @NotNull
    public final ResetAtmPinActivity activity;

    public BackPressCallback(@NotNull ResetAtmPinActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        int count = this.activity.getSupportFragmentManager().getBackStackEntryCount();
        if (count > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }

        // Once disabled, this callback no longer catches back presses, so later presses during
        // finishing fall through to the default handling.
        this.setEnabled(false);
        this.activity.finish();
    }
}
