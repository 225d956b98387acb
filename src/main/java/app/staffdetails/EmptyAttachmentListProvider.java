/*
 * Supplies a fresh empty ArrayList of Attachment each time it is invoked.
 */
package app.staffdetails;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAttachmentListProvider extends Lambda<ArrayList<Attachment>> implements Function0<ArrayList<Attachment>> {
    /**
     * One shared instance is enough since the function holds no state; each call still returns a
     * separate list, so one caller's additions never reach another.
     */
    public static final EmptyAttachmentListProvider INSTANCE = new EmptyAttachmentListProvider();

    public EmptyAttachmentListProvider() {
        super(0);
    }

    @Override
    public final ArrayList<Attachment> invoke() {
        return new ArrayList<>();
    }
}
