/*
 * Lazily returns the owner's tag followed by a doesDirectoryExists() label ending in a colon and
 * space.
 */
package sdk.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DirectoryExistsLog extends Lambda<String> implements Function0<String> {
    public final DetailItem owner;

    @Override
    public final String invoke() {
        // Only the owner is stored, and its tag is read on invoke.
        return Intrinsics.stringPlus(this.owner.tag, " doesDirectoryExists() : ");
    }

    public DirectoryExistsLog(DetailItem owner) {
        super(0);
        this.owner = owner;
    }
}
