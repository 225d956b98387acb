/*
 * Function0 that asks the fragment's view model to load the payment access staff again. The
 * fragment's viewModel must be set, or the call throws.
 */
package app.paymentaccess2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import paymentaccess.PaymentAccessViewModel;

public final class PaymentAccessStaffRefresher extends Lambda implements Function0 {
    public final StaffPaymentAccessFragment fragment;

    public PaymentAccessStaffRefresher(StaffPaymentAccessFragment staffPaymentAccessFragment) {
        super(0);
        this.fragment = staffPaymentAccessFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        PaymentAccessViewModel paymentAccessViewModel = this.fragment.viewModel;
        if (paymentAccessViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            paymentAccessViewModel = null;
        }
        // Only triggers the load; the result is not read here, so any screen update comes from
        // observers of the view model.
        paymentAccessViewModel.getPaymentAccessStaff();
    }
}
