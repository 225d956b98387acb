/*
 * Opens the attachment popup for a tapped file and stores the popup it returns on the fragment
 * through setPopupWindow. The popup gets an upload action and a remove action bound to that file,
 * plus the fragment's view-only flag and attachment type.
 */
package app.attachment.ui;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.attachment.dialogs.AttachmentDialogs;

public final class ShowAttachmentPopupLambda extends Lambda implements Function2 {
    public final AttachmentFragment fragment;

    public ShowAttachmentPopupLambda(AttachmentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    /**
     * Both arguments are required; a null file or view throws before any popup is built.
     */
    public final void invoke(Attachment attachment, View view) {
        Intrinsics.checkNotNullParameter(attachment, "file");
        Intrinsics.checkNotNullParameter(view, "view");
        AttachmentDialogs attachmentDialogs = AttachmentDialogs.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

        AttachmentFragment attachmentFragment = this.fragment;
        // The two actions are built anew on each call, so every popup acts only on the attachment
        // it was opened for.
        AttachmentFragment.setPopupWindow(attachmentFragment, attachmentDialogs.showPopUpOfAttachmentDownload(requireContext, view, true, new UploadAttachmentAction(attachmentFragment, attachment), new RemoveAttachmentAction(this.fragment, attachment), AttachmentFragment.isViewOnlyMode(this.fragment), this.fragment.getAttachmentType()));
    }

    @Override
    public Object invoke(Object attachment, Object view) {
        invoke((Attachment) attachment, (View) view);
        return Unit.INSTANCE;
    }
}
