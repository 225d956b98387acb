/*
 * Opens contact lookup for one staff member. It records that member as the fragment's
 * selectedEmployee, then asks the fragment to check permission and open the contact autocomplete.
 */
package app.paymentaccess2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import paymentaccess.PaymentAccessEmployee;

public final class ContactAutoCompleteOpener extends Lambda implements Function0 {
    public final StaffPaymentAccessFragment fragment;
    public final PaymentAccessEmployee staff;

    public ContactAutoCompleteOpener(StaffPaymentAccessFragment staffPaymentAccessFragment, PaymentAccessEmployee paymentAccessEmployee) {
        super(0);
        this.fragment = staffPaymentAccessFragment;
        this.staff = paymentAccessEmployee;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        openContactAutoComplete();
        return Unit.INSTANCE;
    }

    public final void openContactAutoComplete() {
        // Set before the permission check, so any later code reading selectedEmployee sees this
        // staff member.
        this.fragment.selectedEmployee = this.staff;
        StaffPaymentAccessFragment._access$checkPermissionAndOpenContactAutoComplete(this.fragment);
    }
}
