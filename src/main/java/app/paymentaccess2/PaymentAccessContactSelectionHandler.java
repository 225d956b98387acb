/*
 * Reacts to a picked contact by closing the top fragment and handing the name and phone to the
 * staff payment access fragment, if that fragment is found under its tag.
 */
package app.paymentaccess2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cache.ContactSelectionListener;

import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity;

public final class PaymentAccessContactSelectionHandler implements ContactSelectionListener {

    public final PaymentAccessStaffActivity activity;

    public PaymentAccessContactSelectionHandler(PaymentAccessStaffActivity paymentAccessStaffActivity) {
        this.activity = paymentAccessStaffActivity;
    }

    @Override
    public void onContactSelected(String name, String phone) {
        FragmentActivity fragmentActivity = this.activity;
        // popBackStack only enqueues the pop, so the lookup below still sees the manager's current
        // fragments.
        fragmentActivity.getSupportFragmentManager().popBackStack();
        Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("PaymentAccessStaffFragment");
        StaffPaymentAccessFragment staffPaymentAccessFragment;
        if (fragment instanceof StaffPaymentAccessFragment) {
            staffPaymentAccessFragment = (StaffPaymentAccessFragment) fragment;
        } else {
            staffPaymentAccessFragment = null;
        }
        // When no fragment has the tag or it is another type, the selection is dropped without any
        // refresh.
        if (staffPaymentAccessFragment != null) {
            staffPaymentAccessFragment.refresh(name, phone);
        }
    }
}
