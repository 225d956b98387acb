/*
 * Retry action that asks the staff payment access fragment's view model to load the staff list
 * again; the save observer passes it along with a failed save error.
 */
package app.paymentaccess2;

import paymentaccess.PaymentAccessViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StaffAccessLoader extends Lambda implements Function0 {
    public final StaffPaymentAccessFragment fragment;

    public StaffAccessLoader(StaffPaymentAccessFragment staffPaymentAccessFragment) {
        super(0);
        this.fragment = staffPaymentAccessFragment;
    }

    public final void loadPaymentAccessStaff() {
        PaymentAccessViewModel paymentAccessViewModel = this.fragment.viewModel;
        // Throws when the fragment's view model is unset, so the null assignment is never reached.
        if (paymentAccessViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            paymentAccessViewModel = null;
        }
        paymentAccessViewModel.getPaymentAccessStaff();
    }

    @Override
    public Object invoke() {
        loadPaymentAccessStaff();
        return Unit.INSTANCE;
    }
}
