/*
 * Sends a click on an attachment dialog button to the owning AttachmentFragment, with actionType
 * fixed at construction choosing the action. Types 0 and 1 both open the file type chooser. Type 2
 * only closes the error dialog. Any other value opens the attachment picker and then closes the
 * error dialog. The listener holds only the fragment and the type, so each button gets its own
 * instance carrying its code.
 */
package app.attachment.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0, 1 and 2 falls to the default retry
     * branch.
     */
    public final int actionType;
    public final AttachmentFragment fragment;

    public DialogButtonListener(AttachmentFragment attachmentFragment, int type) {
        this.actionType = type;
        this.fragment = attachmentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.actionType;
        AttachmentFragment attachmentFragment = this.fragment;
        switch (type) {
            case 0: {
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                // Throws if the fragment reference is null, before any fragment method runs.
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                attachmentFragment.showFileTypeChooser();
                return;
            }
            case 1: {
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                attachmentFragment.showFileTypeChooser();
                return;
            }
            case 2: {
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                // errorDialog is null when no error dialog is showing, and the click then does
                // nothing.
                Dialog dialog = attachmentFragment.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                // Retry: pick again and close the error dialog
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                attachmentFragment.openAttachmentPicker();
                Dialog dialog = attachmentFragment.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
