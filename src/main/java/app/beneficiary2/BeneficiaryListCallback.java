/*
 * Implements the list listener by forwarding each user action to BeneficiaryActivity: add opens
 * the add form, delete opens the delete sheet with the beneficiaries it is given, and an item tap
 * starts the transfer flow.
 */
package app.beneficiary2;

import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;

import java.util.List;

import beneficiary.Beneficiary;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryListCallback implements BeneficiaryListListener {
    public final BeneficiaryActivity activity;

    public BeneficiaryListCallback(BeneficiaryActivity beneficiaryActivity) {
        this.activity = beneficiaryActivity;
    }

    /**
     * Navigation is left entirely to the activity; this class keeps no state beyond that
     * reference.
     */
    public void onAddClick() {
        this.activity.navigateToAddFragment();
    }

    /**
     * Receives the whole beneficiaryList; the delete sheet handles the selection.
     */
    public void onDeleteClick(List<Beneficiary> beneficiaryList) {
        Intrinsics.checkNotNullParameter(beneficiaryList, "beneficiaryList");
        this.activity.openDeleteBottomSheet(beneficiaryList);
    }

    /**
     * A null beneficiary is rejected before the activity hands it to the transfer flow.
     */
    public void onItemClick(Beneficiary beneficiary) {
        Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
        this.activity.navigateToTransferFlow(beneficiary);
    }
}
