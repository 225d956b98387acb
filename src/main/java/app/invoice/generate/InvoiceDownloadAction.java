/*
 * Click action for one order row in the subscription invoice list: it either hands the order to
 * the fragment's callback or downloads the order's invoice PDF after a storage permission check.
 * The order and the fragment are captured at construction, so each row gets its own instance.
 * invokeAction picks the path from the invoice's download URL. For a download, it records the
 * order on the fragment and then passes four callbacks to StoragePermissionHelper.
 */
package app.invoice.generate;

import com.pelvonor.evlaren.drasario.model.InvoiceDto;
import com.pelvonor.evlaren.drasario.model.OrdersItemDto;

import app.session.StoragePermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceDownloadAction extends Lambda implements Function0 {
        public final OrdersItemDto $order;
        public final SubscriptionInvoiceFragment owner;

        public InvoiceDownloadAction(SubscriptionInvoiceFragment subscriptionInvoiceFragment, OrdersItemDto ordersItemDto) {
            super(0);
            this.$order = ordersItemDto;
            this.owner = subscriptionInvoiceFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }

        public final void invokeAction() {
            InvoiceDto invoice = $order.getInvoice();
            String downloadUrl = invoice != null ? invoice.getDownloadUrl() : null;
            SubscriptionInvoiceFragment subscriptionInvoiceFragment = owner;
            // With no invoice or no URL, the order goes to the fragment's callback if one is set;
            // otherwise the click is ignored.
            if (downloadUrl == null) {
                Function1 callback = subscriptionInvoiceFragment.getCallback();
                if (callback != null) {
                    callback.invoke($order);
                    return;
                }
                return;
            }
            // This must come before the permission check: every callback passed below ends in
            // either downloadInvoice or a permission request, and downloadInvoice reads
            // selectedOrder.
            subscriptionInvoiceFragment.selectedOrder = $order;
            StoragePermissionHelper storagePermissionHelper = StoragePermissionHelper.INSTANCE;
            SubscriptionInvoiceFragment subscriptionInvoiceFragment2 = owner;
            storagePermissionHelper.checkStoragePermission(subscriptionInvoiceFragment2, "android.permission.WRITE_EXTERNAL_STORAGE", new RetryDownloadCallback(subscriptionInvoiceFragment2), new GrantedDownloadCallback(subscriptionInvoiceFragment), new RequestInvoiceStoragePermissionAction(subscriptionInvoiceFragment), new InvoiceDownloadFallback(subscriptionInvoiceFragment));
        }
    }
