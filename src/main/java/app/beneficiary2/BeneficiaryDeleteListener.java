/*
 * Runs after a successful delete and refreshes the beneficiary list fragment, if one is attached
 * under its tag, so removed rows disappear.
 */
package app.beneficiary2;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;

public final class BeneficiaryDeleteListener implements DeleteSuccessListener {
    public final BeneficiaryActivity activity;

    public BeneficiaryDeleteListener(BeneficiaryActivity beneficiaryActivity) {
        this.activity = beneficiaryActivity;
    }

    public void onSuccess() {
        // The tag must match the one the list fragment was added with; otherwise nothing is found
        // and no refresh happens.
        Fragment findFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("BeneficiaryListFragment");
        BeneficiaryFragment beneficiaryFragment = findFragmentByTag instanceof BeneficiaryFragment ? (BeneficiaryFragment) findFragmentByTag : null;
        if (beneficiaryFragment != null) {
            beneficiaryFragment.refresh();
        }
    }
}
