/*
 * Zero-argument Kotlin function object bound to a TransferDetailsFragment. Each invoke records a
 * support-contact event, then dials the help line, both through the fragment's injected
 * SupportContact, and returns Unit.
 */
package app.bank.transfer3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactSupportAction2 extends Lambda implements Function0 {
    public final TransferDetailsFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        trackAndDial();
        return Unit.INSTANCE;
    }

    public final void trackAndDial() {
        TransferDetailsFragment transferDetailsFragment = this.fragment;
        // getFaqHelper throws if the injector has not set faqHelper yet.
        transferDetailsFragment.getFaqHelper().trackContactedSupport();
        transferDetailsFragment.getFaqHelper().dialHelpPhone();
    }

    public ContactSupportAction2(TransferDetailsFragment transferDetailsFragment) {
        super(0);
        this.fragment = transferDetailsFragment;
    }
}
