package app.core2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Stores information related to Instance Meta
 *
 * @property instanceId identifier of the instance
 * @property isDefaultInstance determines if the instance is default or not
 */
public final class InstanceMeta {

    public final String instanceId;
    public final boolean isDefaultInstance;

    public InstanceMeta(@NotNull String instanceId, boolean isDefaultInstance) {
        // A null id throws here, so getInstanceId never returns null.
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.isDefaultInstance = isDefaultInstance;
    }

    @NotNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    public final boolean isDefaultInstance() {
        return this.isDefaultInstance;
    }
}
