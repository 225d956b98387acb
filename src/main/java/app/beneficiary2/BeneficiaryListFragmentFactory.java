/*
 * Creates the beneficiary list fragment with its flow type stored in the arguments bundle.
 */
package app.beneficiary2;

import android.os.Bundle;

import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryListFragmentFactory {
    public BeneficiaryListFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BeneficiaryFragment newInstance(BeneficiaryFlowType beneficiaryFlowType) {
        Intrinsics.checkNotNullParameter(beneficiaryFlowType, "type");
        BeneficiaryFragment beneficiaryFragment = new BeneficiaryFragment();
        Bundle bundle = new Bundle();
        // Stored as Serializable under "type"; the fragment has to read that exact key to know its
        // mode.
        bundle.putSerializable("type", beneficiaryFlowType);
        // Fragment arguments are restored when the system recreates the fragment, so the type is
        // not lost then.
        beneficiaryFragment.setArguments(bundle);
        return beneficiaryFragment;
    }
}
