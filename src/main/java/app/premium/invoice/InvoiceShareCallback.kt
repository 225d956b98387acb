/*
 * Passes a generated invoice back to the details activity. It records whether the user chose
 * share, and for downloads stores the item with its new URL before the activity acts.
 */
package app.premium.invoice

import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity

class InvoiceShareCallback(
    private val activity: PremiumSubscriptionDetailsActivity,
    private val isShare: Boolean,
    private val item: PurchaseHistoryItem,
) : InvoiceCallback {

    override fun shareOrDownloadInvoice(invoiceUrl: String, invoiceType: GstMode) {
        activity.invoiceRequested = isShare
        // The share path keeps the activity's current purchaseHistoryItem unchanged.
        if (!activity.invoiceRequested) {
            activity.purchaseHistoryItem = item.copy(invoiceUrl = invoiceUrl)
        }
        activity.shareOrDownloadInvoicePdf()
    }
}
