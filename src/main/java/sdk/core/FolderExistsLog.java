/*
 * On invoke, joins the owner's tag to a createBaseFolderIfRequired() note that the folder already
 * exists.
 */
package sdk.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolderExistsLog extends Lambda<String> implements Function0<String> {
    public final DetailItem owner;

    @Override
    public final String invoke() {
        // A null tag shows as null.
        return Intrinsics.stringPlus(this.owner.tag, " createBaseFolderIfRequired() : Folder exists");
    }

    public FolderExistsLog(DetailItem owner) {
        super(0);
        this.owner = owner;
    }
}
