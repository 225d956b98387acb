/*
 * Supplies, when invoked, the owner's tag with a saveImageFile() label ending in a colon and
 * space.
 */
package sdk.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveImageFileErrorLog extends Lambda<String> implements Function0<String> {
    public final DetailItem owner;

    @Override
    public final String invoke() {
        // Its text is identical to that of SaveImageFileLog.
        return Intrinsics.stringPlus(this.owner.tag, " saveImageFile() : ");
    }

    public SaveImageFileErrorLog(DetailItem owner) {
        super(0);
        this.owner = owner;
    }
}
