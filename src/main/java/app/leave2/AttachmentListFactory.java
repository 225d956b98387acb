/*
 * Shared stateless factory whose invoke returns a new empty attachment list on every call, so
 * holders of the single INSTANCE never share one list.
 */
package app.leave2;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Factory for creating attachment list
public final class AttachmentListFactory extends Lambda implements Function0 {
    public static final AttachmentListFactory INSTANCE = new AttachmentListFactory();

    public AttachmentListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Attachment> invoke() {
        return new ArrayList<>();
    }
}
