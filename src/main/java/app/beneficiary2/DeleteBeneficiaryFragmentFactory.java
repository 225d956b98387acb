/*
 * Creates the delete-beneficiary bottom sheet and packs the beneficiaries to delete into its
 * arguments.
 */
package app.beneficiary2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import beneficiary.Beneficiary;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBeneficiaryFragmentFactory {
    public DeleteBeneficiaryFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        // Returns the sheet's own TAG constant, so a caller can show and later find the sheet
        // under the same tag.
        return DeleteBeneficiaryBottomSheet.TAG;
    }

    /**
     * The beneficiaries go under "KEY_BENEFICIARY" as a parcelable beneficiaryList.
     */
    public final DeleteBeneficiaryBottomSheet newInstance(List<Beneficiary> beneficiaryList) {
        Intrinsics.checkNotNullParameter(beneficiaryList, "beneficiaryList");
        DeleteBeneficiaryBottomSheet deleteBeneficiaryBottomSheet = new DeleteBeneficiaryBottomSheet();
        Bundle bundle = new Bundle();
        // Copied into a new ArrayList because putParcelableArrayList takes an ArrayList; later
        // changes to the caller's list do not reach the bundle.
        bundle.putParcelableArrayList("KEY_BENEFICIARY", new ArrayList<>(beneficiaryList));
        deleteBeneficiaryBottomSheet.setArguments(bundle);
        return deleteBeneficiaryBottomSheet;
    }
}
