/*
 * Supplies, when invoked, the owner's tag joined to a createBaseFolderIfRequired() note that the
 * base folder is being created.
 */
package sdk.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseFolderCreateLog extends Lambda<String> implements Function0<String> {
    public final DetailItem owner;

    @Override
    public final String invoke() {
        // A null tag prints as null.
        return Intrinsics.stringPlus(this.owner.tag, " createBaseFolderIfRequired() : Creating base folder");
    }

    public BaseFolderCreateLog(DetailItem owner) {
        super(0);
        this.owner = owner;
    }
}
