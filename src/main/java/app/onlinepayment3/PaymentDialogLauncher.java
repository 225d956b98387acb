/*
 * Opens the note bottom sheet for a bulk payment row. The sheet is pre-filled with the row's
 * description and staff name, and a NoteUpdateListener bound to the same row is attached. The
 * sheet is then shown in the fragment's child fragment manager under the companion's tag.
 */
package app.onlinepayment3;

import app.cashback.BulkPaymentItem;
import app.payment.model.StaffPaymentDetails;
import app.session.CommentDialogFactory;
import app.session.NoteBottomSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentDialogLauncher extends Lambda implements Function1 {
    public final BulkPaymentFragment fragment;

    @Override
    public Object invoke(Object value) {
        this.invoke((BulkPaymentItem)value);
        return Unit.INSTANCE;
    }

    public final void invoke(final BulkPaymentItem bulkItem) {
        CommentDialogFactory companion = NoteBottomSheetFragment.Companion;
        String name = null;
        StaffPaymentDetails item;
        String description;
        // A null row, or a row without payment details, gives a null description and name, but the
        // sheet is still shown.
        if (bulkItem != null && (item = bulkItem.getItem()) != null) {
            description = item.getDescription();
        } else {
            description = null;
        }
        if (bulkItem != null) {
            StaffPaymentDetails staffPayment = bulkItem.getItem();
            if (staffPayment != null) {
                name = staffPayment.getName();
            }
        }
        NoteBottomSheetFragment bottomSheet = companion.newInstance(description, name);

        // The listener receives the row as passed in, even when it is null.
        bottomSheet.setCallback(new NoteUpdateListener(bulkItem));
        bottomSheet.show(this.fragment.getChildFragmentManager(), companion.getTAG());
    }

    public PaymentDialogLauncher(BulkPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
