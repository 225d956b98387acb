/*
 * A back handler for the subscription invoice activity, enabled from construction. It steps back
 * through the activity's fragments and closes the activity at the last one.
 */
package app.invoice.generate;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;

public final class SubscriptionInvoiceBackCallback extends OnBackPressedCallback {
    public final SubscriptionInvoiceActivity activity;

    public SubscriptionInvoiceBackCallback(SubscriptionInvoiceActivity subscriptionInvoiceActivity) {
        super(true);
        this.activity = subscriptionInvoiceActivity;
    }

    @Override
    public void handleOnBackPressed() {
        // With 2 entries it pops to 1. With 1 or 0 entries it finishes the activity, so the last
        // entry is never popped on its own.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
