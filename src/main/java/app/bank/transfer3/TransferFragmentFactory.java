/*
 * Creates a FundTransferFragment and stores the beneficiary as a Parcelable under
 * "KEY_BENEFICIARY" in its arguments, which the framework keeps across fragment recreation. A null
 * beneficiary is rejected before anything is built.
 */
package app.bank.transfer3;

import android.os.Bundle;
import beneficiary.Beneficiary;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFragmentFactory {
    public TransferFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FundTransferFragment newInstance(Beneficiary beneficiary) {
        Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
        FundTransferFragment fundTransferFragment = new FundTransferFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_BENEFICIARY", beneficiary);
        fundTransferFragment.setArguments(bundle);
        return fundTransferFragment;
    }
}
