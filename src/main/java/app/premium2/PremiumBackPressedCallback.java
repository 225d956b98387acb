/*
 * Back-press handler for PremiumV2Activity that pops the fragment back stack while more than one
 * entry remains, and otherwise closes the activity.
 */
package app.premium2;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.premiumv2.PremiumV2Activity;

public final class PremiumBackPressedCallback extends OnBackPressedCallback {
    public final PremiumV2Activity activity;

    public PremiumBackPressedCallback(PremiumV2Activity activity) {
        // Created enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        // If the activity was marked handled, the caller receives RESULT_OK (-1) before finish.
        if (this.activity.isHandled()) {
            this.activity.setResult(-1);
        }
        this.activity.finish();
    }
}
