/*
 * Sends clicks on an attachment row to one of the AttachmentItem's callbacks, chosen by the
 * actionId fixed at construction. Every case passes the item's attachment, and the two popup cases
 * also pass the clicked view.
 */
package app.attachment.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PickerClickListener implements View.OnClickListener {
    /**
     * The values 0 to 3 each pick a specific callback; any other value falls through to the
     * default case.
     */
    public final int actionId;
    public final AttachmentItem item;

    public PickerClickListener(AttachmentItem item, int actionId) {
        this.actionId = actionId;
        this.item = item;
    }

    // actionId selects which of the item's callbacks this click triggers
    @Override
    public final void onClick(View view) {
        int i = actionId;
        Object obj = item;

        switch (i) {
            // Case 0 calls clickCallback with true, while the default case calls it with false;
            // for example, actionId 7 gives clickCallback(attachment, false).
            case 0:
                AttachmentItem attachmentItem = (AttachmentItem) obj;
                // The null check runs on the captured item before its callbacks are read.
                Intrinsics.checkNotNullParameter(attachmentItem, "this$0");
                attachmentItem.clickCallback.invoke(attachmentItem.attachment, true);
                return;
            // Case 1 hands the attachment to deleteCallback.
            case 1:
                AttachmentItem attachmentItem2 = (AttachmentItem) obj;
                Intrinsics.checkNotNullParameter(attachmentItem2, "this$0");
                attachmentItem2.deleteCallback.invoke(attachmentItem2.attachment);
                return;
            // Case 2 uses showRetryPopup and case 3 uses showPopup; both get the attachment and
            // the clicked view, and a null view throws before the call.
            case 2:
                AttachmentItem attachmentItem3 = (AttachmentItem) obj;
                Intrinsics.checkNotNullParameter(attachmentItem3, "this$0");
                Function2 adminCallback = attachmentItem3.showRetryPopup;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                adminCallback.invoke(attachmentItem3.attachment, view);
                return;
            case 3:
                AttachmentItem attachmentItem4 = (AttachmentItem) obj;
                Intrinsics.checkNotNullParameter(attachmentItem4, "this$0");
                Function2 adminCallback2 = attachmentItem4.showPopup;
                Intrinsics.checkNotNullExpressionValue(view, "it");
                adminCallback2.invoke(attachmentItem4.attachment, view);
                return;
            default:
                AttachmentItem attachmentItem5 = (AttachmentItem) obj;
                Intrinsics.checkNotNullParameter(attachmentItem5, "this$0");
                attachmentItem5.clickCallback.invoke(attachmentItem5.attachment, false);
                return;
        }
    }
}
