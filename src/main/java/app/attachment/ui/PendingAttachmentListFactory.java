/*
 * Supplies a new, empty attachment list on every call, for use as a lazy or default initializer.
 */
package app.attachment.ui;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingAttachmentListFactory extends Lambda implements Function0 {
    /**
     * It holds no state, and callers never share a list because invoke allocates a new one.
     */
    public static final PendingAttachmentListFactory INSTANCE = new PendingAttachmentListFactory();

    public PendingAttachmentListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Attachment> invoke() {
        return new ArrayList<>();
    }
}
