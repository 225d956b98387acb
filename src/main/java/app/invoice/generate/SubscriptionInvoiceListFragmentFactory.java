/*
 * Creates a new SubscriptionInvoiceFragment with no arguments on each call. It is reached as
 * SubscriptionInvoiceFragment.Companion.
 */
package app.invoice.generate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionInvoiceListFragmentFactory {

    public SubscriptionInvoiceListFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SubscriptionInvoiceFragment newInstance() {
        return new SubscriptionInvoiceFragment();
    }
}
