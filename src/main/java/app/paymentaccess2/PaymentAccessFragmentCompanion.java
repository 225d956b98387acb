/*
 * Creates StaffPaymentAccessFragment instances; each newInstance call returns a new fragment with
 * no arguments.
 */
package app.paymentaccess2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentAccessFragmentCompanion {
    public PaymentAccessFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffPaymentAccessFragment newInstance() {
        return new StaffPaymentAccessFragment();
    }
}
