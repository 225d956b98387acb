/*
 * Item-tap handler for the beneficiary list: it logs a send-money event and then forwards the
 * tapped beneficiary to the fragment's listener.
 */
package app.beneficiary2;

import kotlin.Unit;
import beneficiary.Beneficiary;

public final class ItemClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BeneficiaryFragment fragment;

    public ItemClickLambda(BeneficiaryFragment beneficiaryFragment) {
        super(1);
        this.fragment = beneficiaryFragment;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the untyped Function1 interface; the argument must be a Beneficiary or the
        // cast fails.
        invoke((Beneficiary) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Beneficiary beneficiary) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beneficiary, "it");
        // The event is logged before the listener check, so it is recorded even when no listener
        // is attached.
        this.fragment.getBeneficiaryEventHelper().trackSendMoneyClicked();
        BeneficiaryListListener callback = this.fragment.getCallback();
        if (callback != null) {
            ((BeneficiaryListCallback) callback).onItemClick(beneficiary);
        }
    }
}
