/*
 * Wraps opening one attachment as a no-argument Kotlin function that the popup can run later.
 * Invoking it calls AttachmentFragment.openPdfFile with the fragment, the attachment captured at
 * construction and true, then returns Unit.
 */
package app.attachment.ui;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenAttachmentAction extends Lambda implements Function0 {
    public final Attachment attachment;
    public final AttachmentFragment fragment;

    public OpenAttachmentAction(AttachmentFragment attachmentFragment, Attachment attachment) {
        super(0);
        this.fragment = attachmentFragment;
        this.attachment = attachment;
    }

    @Override // Function0
    public Object invoke() {
        openPdf();
        return Unit.INSTANCE;
    }

    public final void openPdf() {
        AttachmentFragment.openPdfFile(this.fragment, this.attachment, true);
    }
}
