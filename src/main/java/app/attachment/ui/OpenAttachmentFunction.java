/*
 * Two-argument Kotlin function that opens an attachment through AttachmentFragment.openPdfFile.
 * The generic invoke casts its arguments to Attachment and Boolean, so other types throw
 * ClassCastException and a null flag throws on unboxing. The typed invoke rejects a null
 * attachment and passes the flag on unchanged.
 */
package app.attachment.ui;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAttachmentFunction extends Lambda implements Function2 {
    public final AttachmentFragment fragment;

    public OpenAttachmentFunction(AttachmentFragment attachmentFragment) {
        super(2);
        this.fragment = attachmentFragment;
    }

    @Override // Function2
    public Object invoke(Object first, Object second) {
        invoke((Attachment) first, ((Boolean) second).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Attachment attachment, boolean openExternally) {
        Intrinsics.checkNotNullParameter(attachment, "file");
        AttachmentFragment.openPdfFile(this.fragment, attachment, openExternally);
    }
}
