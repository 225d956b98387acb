/*
 * A shared, stateless Function0 that returns a new empty ArrayList of Attachment on every call, so
 * no two callers share a list.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentListSupplier extends Lambda implements Function0 {
    /**
     * Created once in the static block and reused.
     */
    public static final AttachmentListSupplier INSTANCE;

    static {
        INSTANCE = new AttachmentListSupplier();
    }

    public AttachmentListSupplier() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<Attachment> invoke() {
        return new ArrayList<>();
    }
}
