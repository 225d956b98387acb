/*
 * A no-argument Kotlin function that starts an invoice download on its SubscriptionInvoiceFragment
 * with the flag set to true. InvoiceDownloadAction hands it to the storage permission check.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GrantedDownloadCallback extends Lambda implements Function0 {
        public final SubscriptionInvoiceFragment owner;

        public GrantedDownloadCallback(SubscriptionInvoiceFragment subscriptionInvoiceFragment) {
            super(0);
            this.owner = subscriptionInvoiceFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        /**
         * This relies on the fragment's selectedOrder having been set first, because
         * downloadInvoice requests nothing without it.
         */
        public final void invokeAction() {
            SubscriptionInvoiceFragment.Companion.getClass();
            owner.downloadInvoice(true);
        }
    }
