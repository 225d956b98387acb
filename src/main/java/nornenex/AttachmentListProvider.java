/*
 * Holds no state and serves through the shared INSTANCE as a lazy initializer: each invoke returns
 * a new, empty ArrayList of Attachment, so no two callers share one list.
 */
package nornenex;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AttachmentListProvider extends Lambda implements Function0 {
    public static final AttachmentListProvider INSTANCE = new AttachmentListProvider();

    @Override
    public final ArrayList<Attachment> invoke() {
        return new ArrayList();
    }

    public AttachmentListProvider() {
        super(0);
    }
}
