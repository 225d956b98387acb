/*
 * Builds on demand the owner's tag joined to a bare saveImageFile() label, the same text as
 * SaveImageFileErrorLog.
 */
package sdk.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveImageFileLog extends Lambda<String> implements Function0<String> {
    public final DetailItem owner;

    @Override
    public final String invoke() {
        // A null tag reads as null.
        return Intrinsics.stringPlus(this.owner.tag, " saveImageFile() : ");
    }

    public SaveImageFileLog(DetailItem owner) {
        super(0);
        this.owner = owner;
    }
}
