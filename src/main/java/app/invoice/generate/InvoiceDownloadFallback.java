/*
 * A no-argument Kotlin function that calls downloadInvoice(true) on its
 * SubscriptionInvoiceFragment. InvoiceDownloadAction passes it as the last callback to the storage
 * permission check.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceDownloadFallback extends Lambda implements Function0 {
        public final SubscriptionInvoiceFragment owner;

        public InvoiceDownloadFallback(SubscriptionInvoiceFragment subscriptionInvoiceFragment) {
            super(0);
            this.owner = subscriptionInvoiceFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        /**
         * It downloads whatever order is stored in selectedOrder at the moment it runs, not an
         * order captured here.
         */
        public final void invokeAction() {
            SubscriptionInvoiceFragment.Companion.getClass();
            owner.downloadInvoice(true);
        }
    }
