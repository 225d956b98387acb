/*
 * Back handler for the beneficiary activity: it pops fragments while more than one is stacked and
 * finishes the activity on the last one.
 */
package app.beneficiary2;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;

public final class BeneficiaryBackPressedCallback extends OnBackPressedCallback {
    public final BeneficiaryActivity activity;

    public BeneficiaryBackPressedCallback(BeneficiaryActivity beneficiaryActivity) {
        // Passing true makes the callback active as soon as it is registered.
        super(true);
        this.activity = beneficiaryActivity;
    }

    @Override
    public void handleOnBackPressed() {
        // Example: with the add form over the list there are 2 entries, so back pops to the list;
        // with 1 entry it falls through.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        // Disabled before finishing so this callback stops intercepting further back presses.
        setEnabled(false);
        this.activity.finish();
    }
}
