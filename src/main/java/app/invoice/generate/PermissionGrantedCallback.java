/*
 * A no-argument callback that calls downloadInvoice(true) on its SubscriptionInvoiceFragment. It
 * is the second callback the fragment hands to StoragePermissionHelper.permissionLauncher in its
 * constructor.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantedCallback extends Lambda implements Function0 {
        public final SubscriptionInvoiceFragment owner;

        public PermissionGrantedCallback(SubscriptionInvoiceFragment subscriptionInvoiceFragment) {
            super(0);
            this.owner = subscriptionInvoiceFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        /**
         * It uses whatever order is in selectedOrder when the permission result arrives.
         */
        public final void invokeAction() {
            SubscriptionInvoiceFragment.Companion.getClass();
            owner.downloadInvoice(true);
        }
    }
