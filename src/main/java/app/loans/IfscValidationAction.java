/*
 * Text-change callback for the bank details form. Once the entered text is exactly 11 characters
 * long, it asks the fragment's payment view model to validate it as an IFSC code. Null text and
 * any other length are ignored.
 */
package app.loans;

import app.onlinepayment.OnlinePaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IfscValidationAction extends Lambda implements Function1 {
    public final AddBankDetailsFragment fragment;

    public IfscValidationAction(AddBankDetailsFragment addBankDetailsFragment) {
        super(1);
        this.fragment = addBankDetailsFragment;
    }

    @Override
    public Object invoke(Object text) {
        invoke((String) text);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        boolean hasIfscLength = true;
        if (text == null || text.length() != 11) {
            hasIfscLength = false;
        }
        if (hasIfscLength) {
            OnlinePaymentViewModel paymentHelperViewModel = this.fragment.paymentHelperViewModel;
            // paymentHelperViewModel must be set before 11-character text arrives; if it is not,
            // this throws an uninitialized-property exception.
            if (paymentHelperViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentHelperViewModel");
                paymentHelperViewModel = null;
            }
            paymentHelperViewModel.validateIFSCCode(text.toString());
        }
    }
}
