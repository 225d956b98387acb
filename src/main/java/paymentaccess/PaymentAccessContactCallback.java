package paymentaccess;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity;

import app.cache.ContactSelectionListener;
import app.paymentaccess2.StaffPaymentAccessFragment;

/**
 * Receives the number picked in the contact search opened from the payment access screen: closes
 * the search and opens that screen's phone sheet prefilled with the number.
 */
public final class PaymentAccessContactCallback implements ContactSelectionListener {
    public final PaymentAccessStaffActivity activity;

    public PaymentAccessContactCallback(PaymentAccessStaffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContactSelected(String selectedContactName, String selectedContactNumber) {
        PaymentAccessStaffActivity activity = this.activity;
        // The pop is queued, so the access screen is still found under its tag below.
        activity.getSupportFragmentManager().popBackStack();
        if (activity.isFinishing()) {
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("PaymentAccessStaffFragment");
        if (fragment instanceof StaffPaymentAccessFragment && fragment.isAdded()) {
            ((StaffPaymentAccessFragment) fragment).refresh(null, selectedContactNumber);
        }
    }
}
