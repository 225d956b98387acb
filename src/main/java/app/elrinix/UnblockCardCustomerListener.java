/*
 * Once customer details arrive, the response itself is ignored: the top fragment is popped and the
 * activity moves to its security question step.
 */
package app.elrinix;

import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;
import com.pelvonor.evlaren.bank.customer.model.CustomerDetails;

import app.otp4.CustomerDetailsCallback;

public final class UnblockCardCustomerListener implements CustomerDetailsCallback {

    public final UnblockCardActivity activity;

    public UnblockCardCustomerListener(UnblockCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CustomerDetails response) {
        UnblockCardActivity activity = this.activity;
        // popBackStack only queues the pop, which the fragment manager carries out later.
        activity.getSupportFragmentManager().popBackStack();
        activity.navigateToSecurityQuestion();
    }
}
