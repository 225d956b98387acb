/*
 * A no-argument action that asks the user for write-external-storage permission through the
 * launcher held by its SubscriptionInvoiceFragment. InvoiceDownloadAction passes it to the storage
 * permission check.
 */
package app.invoice.generate;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestInvoiceStoragePermissionAction extends Lambda implements Function0 {
        public final SubscriptionInvoiceFragment owner;

        public RequestInvoiceStoragePermissionAction(SubscriptionInvoiceFragment subscriptionInvoiceFragment) {
            super(0);
            this.owner = subscriptionInvoiceFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            ActivityResultLauncher activityResultLauncher = owner.permissionLauncher;
            // When the launcher is null the call does nothing, so no permission prompt appears and
            // no download follows from this action.
            if (activityResultLauncher != null) {
                activityResultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }
