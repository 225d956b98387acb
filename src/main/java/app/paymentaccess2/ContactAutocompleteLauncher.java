/*
 * Forwards a request to open contact autocomplete for an employee to the payment access staff
 * activity it was built with, through that activity's static access method.
 */
package app.paymentaccess2;

import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity;
import com.pelvonor.evlaren.staff.model.Employee;

public final class ContactAutocompleteLauncher implements AuthNetworkSource {

    public final PaymentAccessStaffActivity activity;

    public ContactAutocompleteLauncher(PaymentAccessStaffActivity paymentAccessStaffActivity) {
        this.activity = paymentAccessStaffActivity;
    }

    public void openContactAutocomplete(Employee employee) {
        PaymentAccessStaffActivity._access$openContactAutoCompleteFragment(this.activity, employee);
    }
}
