/*
 * No-argument callback that calls downloadAgreement(false) on the AddBankDetailsFragment it was
 * built with. ShowLoaderAction is its counterpart and passes true.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoaderAction extends Lambda implements Function0 {
    public final AddBankDetailsFragment fragment;

    public HideLoaderAction(AddBankDetailsFragment addBankDetailsFragment) {
        super(0);
        this.fragment = addBankDetailsFragment;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.fragment.downloadAgreement(false);
    }
}
