/*
 * Supplies a fresh, empty list of attachments each time it is invoked, for use as a lazy or
 * default initializer.
 */
package app.attachment.ui;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentListFactory extends Lambda implements Function0 {
    /**
     * One shared instance is enough because invoke keeps no state and returns a new list per call.
     */
    public static final AttachmentListFactory INSTANCE = new AttachmentListFactory();

    public AttachmentListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Attachment> invoke() {
        return new ArrayList<>();
    }
}
