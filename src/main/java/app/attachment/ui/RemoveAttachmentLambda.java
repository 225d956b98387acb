/*
 * Adapts the fragment's handleRemovalOfFile into a one-argument callback that receives the
 * attachment to remove.
 */
package app.attachment.ui;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveAttachmentLambda extends Lambda implements Function1 {
    public final AttachmentFragment fragment;

    public RemoveAttachmentLambda(AttachmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(Attachment attachment) {
        // A null attachment fails here with an exception instead of reaching the removal logic.
        Intrinsics.checkNotNullParameter(attachment, "it");
        AttachmentFragment currentFragment = this.fragment;
        AttachmentFragment.handleRemovalOfFile(currentFragment, attachment);
    }

    @Override
    public Object invoke(Object attachment) {
        // This generic entry casts its argument, so passing something that is not an Attachment
        // throws ClassCastException.
        invoke((Attachment) attachment);
        return Unit.INSTANCE;
    }
}
