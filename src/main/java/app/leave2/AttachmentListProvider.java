/*
 * Supplies a new, empty attachment list on every call, as a no-argument function whose single
 * shared instance keeps no state.
 */
package app.leave2;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentListProvider extends Lambda implements Function0 {
    public static final AttachmentListProvider INSTANCE = new AttachmentListProvider();

    public AttachmentListProvider() {
        super(0);
    }

    @Override
    public final ArrayList<Attachment> invoke() {
        return new ArrayList<>();
    }
}
