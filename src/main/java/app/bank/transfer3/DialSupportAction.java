/*
 * Function object with no arguments tied to a TransferDetailsFragment. On invoke it tracks the
 * support contact first and then dials the help phone through the fragment's SupportContact,
 * returning Unit.
 */
package app.bank.transfer3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialSupportAction extends Lambda implements Function0 {
    public final TransferDetailsFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        trackAndDial();
        return Unit.INSTANCE;
    }

    public final void trackAndDial() {
        TransferDetailsFragment transferDetailsFragment = this.fragment;
        // Tracking runs before dialing; both calls throw if faqHelper was never injected.
        transferDetailsFragment.getFaqHelper().trackContactedSupport();
        transferDetailsFragment.getFaqHelper().dialHelpPhone();
    }

    public DialSupportAction(TransferDetailsFragment transferDetailsFragment) {
        super(0);
        this.fragment = transferDetailsFragment;
    }
}
