/*
 * Captures one attachment and, when invoked, passes it to the fragment's handleRemovalOfFile;
 * ShowAttachmentPopupLambda gives it to the attachment popup as the remove action.
 */
package app.attachment.ui;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveAttachmentAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;
    /**
     * Fixed at construction, so the callback always removes the attachment it was built for.
     */
    public final Attachment file;

    public RemoveAttachmentAction(AttachmentFragment fragment, Attachment attachment) {
        super(0);
        this.fragment = fragment;
        this.file = attachment;
    }

    public final void removeAttachment() {
        AttachmentFragment.handleRemovalOfFile(this.fragment, this.file);
    }

    @Override
    public Object invoke() {
        removeAttachment();
        return Unit.INSTANCE;
    }
}
