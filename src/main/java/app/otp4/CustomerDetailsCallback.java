/*
 * Receives loaded customer details through a single success callback; no failure path is declared.
 */
package app.otp4;

import com.pelvonor.evlaren.bank.customer.model.CustomerDetails;

public interface CustomerDetailsCallback {
    void onSuccess(CustomerDetails customerDetails);
}
