/*
 * After an invoice is generated, finds the invoice list fragment by its tag and asks it to refresh
 * its content.
 */
package app.invoice.generate;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;

public final class SubscriptionInvoiceGenerateListener implements AddBeneficiaryCallback {
    public final SubscriptionInvoiceActivity activity;

    public SubscriptionInvoiceGenerateListener(SubscriptionInvoiceActivity subscriptionInvoiceActivity) {
        this.activity = subscriptionInvoiceActivity;
    }

    public void onGenerateInvoiceSuccess() {
        Fragment findFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("SubscriptionInvoiceListFragment");
        // A missing fragment, or one of another type under that tag, gives null and the refresh is
        // skipped. The tag must match the one the list fragment was added with.
        SubscriptionInvoiceFragment subscriptionInvoiceFragment = findFragmentByTag instanceof SubscriptionInvoiceFragment ? (SubscriptionInvoiceFragment) findFragmentByTag : null;
        if (subscriptionInvoiceFragment != null) {
            subscriptionInvoiceFragment.refresh();
        }
    }
}
