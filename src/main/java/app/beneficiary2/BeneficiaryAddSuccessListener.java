/*
 * Reacts to a beneficiary being added: it pops the top fragment, refreshes the list fragment found
 * by tag, and then either continues into the transfer flow or closes the activity, depending on
 * the activity's flow type.
 */
package app.beneficiary2;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType;
import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;

import beneficiary.Beneficiary;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryAddSuccessListener implements AddBeneficiaryCallback {
    public final BeneficiaryActivity activity;

    public BeneficiaryAddSuccessListener(BeneficiaryActivity beneficiaryActivity) {
        this.activity = beneficiaryActivity;
    }

    public void onSuccess(Beneficiary beneficiary) {
        Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
        // Pops the top entry off the back stack first, before the list refresh and the navigation
        // below.
        this.activity.getSupportFragmentManager().popBackStack();
        Fragment taggedFragment = this.activity.getSupportFragmentManager().findFragmentByTag("BeneficiaryListFragment");
        // The safe cast gives null when no fragment carries the tag or it has another type, and
        // then the refresh is skipped.
        BeneficiaryFragment listFragment = taggedFragment instanceof BeneficiaryFragment ? (BeneficiaryFragment) taggedFragment : null;
        if (listFragment != null) {
            listFragment.refresh();
        }
        // In TRANSFER mode the new beneficiary goes straight on to the transfer screen; every
        // other type finishes the activity.
        if (this.activity.getType() == BeneficiaryFlowType.TRANSFER) {
            this.activity.navigateToTransferFlow(beneficiary);
        } else {
            this.activity.finish();
        }
    }
}
