/*
 * A no-argument callback that calls downloadInvoice(false) on its SubscriptionInvoiceFragment.
 * InvoiceDownloadAction passes it as the first callback to the storage permission check.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryDownloadCallback extends Lambda implements Function0 {
        public final SubscriptionInvoiceFragment owner;

        public RetryDownloadCallback(SubscriptionInvoiceFragment subscriptionInvoiceFragment) {
            super(0);
            this.owner = subscriptionInvoiceFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        /**
         * With false, downloadInvoice also sends the file name to the view model's download
         * request.
         */
        public final void invokeAction() {
            owner.downloadInvoice(false);
        }
    }
