/*
 * Copies an updated note into the description of the StaffPaymentDetails held by a
 * BulkPaymentItem. It then calls notifyChanged on that item so its view can redraw.
 */
package app.onlinepayment3;

import app.cashback.BulkPaymentItem;
import app.payment.model.StaffPaymentDetails;
import app.session.AuthNetworkSource;
import org.jetbrains.annotations.Nullable;

public final class NoteUpdateListener implements AuthNetworkSource {
    public final BulkPaymentItem itemHolder;

    public NoteUpdateListener(BulkPaymentItem itemHolder) {
        this.itemHolder = itemHolder;
    }

    public void onUpdateNote(@Nullable String note, @Nullable String tnsId) {
        StaffPaymentDetails details;
        if (itemHolder != null) {
            details = itemHolder.getItem();
        } else {
            details = null;
        }

        // A null holder or a null item skips the copy, while a null note is written as the
        // description.
        if (details != null) {
            details.setDescription(note);
        }

        if (itemHolder != null) {
            // notifyChanged runs whenever the holder exists, even if it holds no item.
            itemHolder.notifyChanged();
        }
    }
}
