/*
 * Given an attachment and the view it was tapped on, shows the download popup and stores the
 * returned window on the fragment through setPopupWindow. It builds the popup's two actions, an
 * OpenAttachmentAction and a RemoveOrOpenAttachmentAction, both bound to the same fragment and
 * attachment. It also passes the fragment's view-only mode and attachment type to the popup.
 */
package app.attachment.ui;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import ui.attachment.dialogs.AttachmentDialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowAttachmentPopupAction extends Lambda implements Function2 {
    public final AttachmentFragment fragment;

    public ShowAttachmentPopupAction(AttachmentFragment attachmentFragment) {
        super(2);
        this.fragment = attachmentFragment;
    }

    @Override // Function2
    public Object invoke(Object first, Object second) {
        // Throws ClassCastException unless the arguments are an Attachment and a View, in that
        // order.
        invoke((Attachment) first, (View) second);
        return Unit.INSTANCE;
    }

    public final void invoke(Attachment attachment, View view) {
        Intrinsics.checkNotNullParameter(attachment, "file");
        Intrinsics.checkNotNullParameter(view, "view");
        AttachmentDialogs attachmentDialogs = AttachmentDialogs.INSTANCE;
        // requireContext throws if the fragment is not attached, so the popup can only be built
        // while the fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AttachmentFragment attachmentFragment = this.fragment;
        AttachmentFragment.setPopupWindow(attachmentFragment, attachmentDialogs.showPopUpOfAttachmentDownload(requireContext, view, false, new OpenAttachmentAction(attachmentFragment, attachment), new RemoveOrOpenAttachmentAction(this.fragment, attachment), AttachmentFragment.isViewOnlyMode(this.fragment), this.fragment.getAttachmentType()));
    }
}
