/*
 * No-argument callback that calls downloadAgreement(true) on the AddBankDetailsFragment it holds.
 * HideLoaderAction makes the same call with false. invoke returns Unit.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoaderAction extends Lambda implements Function0 {
    public final AddBankDetailsFragment fragment;

    public ShowLoaderAction(AddBankDetailsFragment addBankDetailsFragment) {
        super(0);
        this.fragment = addBankDetailsFragment;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        LoanPaymentFragmentFactory companion = AddBankDetailsFragment.Companion;
        this.fragment.downloadAgreement(true);
    }
}
