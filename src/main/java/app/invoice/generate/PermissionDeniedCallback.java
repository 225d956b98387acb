/*
 * A no-argument callback that calls downloadInvoice(false) on its SubscriptionInvoiceFragment. The
 * fragment's constructor passes it to StoragePermissionHelper.permissionLauncher together with
 * PermissionGrantedCallback.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionDeniedCallback extends Lambda implements Function0 {
        public final SubscriptionInvoiceFragment owner;

        public PermissionDeniedCallback(SubscriptionInvoiceFragment subscriptionInvoiceFragment) {
            super(0);
            this.owner = subscriptionInvoiceFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        /**
         * False is the opposite of the flag that PermissionGrantedCallback passes.
         */
        public final void invokeAction() {
            owner.downloadInvoice(false);
        }
    }
