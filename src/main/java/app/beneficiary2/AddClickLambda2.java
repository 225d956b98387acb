/*
 * Second add-click handler with the same behaviour: on each run it fetches the fragment's listener
 * and calls onAddClick on it, skipping the call when the listener is null.
 */
package app.beneficiary2;

import kotlin.Unit;

public final class AddClickLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BeneficiaryFragment fragment;

    public AddClickLambda2(BeneficiaryFragment beneficiaryFragment) {
        super(0);
        this.fragment = beneficiaryFragment;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Fetched per click, so a null listener (for example before one is attached) turns the
        // click into a no-op.
        BeneficiaryListListener callback = this.fragment.getCallback();
        if (callback != null) {
            ((BeneficiaryListCallback) callback).onAddClick();
        }
    }
}
