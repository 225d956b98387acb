/*
 * Delete-button handler for the beneficiary list: it captures the response that was loaded and,
 * when clicked, passes that response's beneficiaries to the fragment's listener.
 */
package app.beneficiary2;

import java.util.List;

import kotlin.Unit;
import beneficiary.Beneficiary;
import beneficiary.BeneficiaryResponse;

public final class DeleteClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BeneficiaryFragment fragment;
    /**
     * Captured when the handler is built, so the list passed on is the one from this response,
     * even if newer data has arrived since.
     */
    public final BeneficiaryResponse response;

    public DeleteClickLambda(BeneficiaryFragment beneficiaryFragment, BeneficiaryResponse beneficiaryResponse) {
        super(0);
        this.fragment = beneficiaryFragment;
        this.response = beneficiaryResponse;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Looked up per click; when no listener is set the click is dropped.
        BeneficiaryListListener callback = this.fragment.getCallback();
        if (callback != null) {
            List<Beneficiary> beneficiaries = this.response.getBeneficiaries();
            ((BeneficiaryListCallback) callback).onDeleteClick(beneficiaries);
        }
    }
}
