package app.premium.invoice;

import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem;

/**
 * PurchaseHistoryFragment's host: what to do with a purchase's invoice (share or download).
 */
public interface PurchaseListRow {
    /** The purchase has no invoice yet: open the form that generates it. */
    void showCreateInvoiceFragment(boolean isShare, PurchaseHistoryItem item);

    /** The purchase has an invoice: share or download it. */
    void shareOrDownloadInvoice(boolean isShare, PurchaseHistoryItem item);
}
