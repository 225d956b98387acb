/*
 * Immutable description of one sync: a numeric id, an interval and a non-null type name.
 */
package analytics.batch;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMeta {
    public final int syncId;
    public final long syncInterval;
    public final String syncType;

    /**
     * The id argument is stored as syncId and read back through getId.
     */
    public SyncMeta(int id, long syncInterval, String syncType) {
        Intrinsics.checkNotNullParameter(syncType, "syncType");
        this.syncId = id;
        this.syncInterval = syncInterval;
        this.syncType = syncType;
    }

    public final int getId() {
        return this.syncId;
    }

    public final long getSyncInterval() {
        return this.syncInterval;
    }

    public final String getSyncType() {
        return this.syncType;
    }

    @Override
    public String toString() {
        // For new SyncMeta(3, 900L, "periodic") this builds SyncMeta(id=3, syncInterval=900,
        // syncType='periodic'). Only the type is quoted.
        StringBuilder sb2 = new StringBuilder("SyncMeta(id=");
        sb2.append(this.syncId);
        sb2.append(", syncInterval=");
        sb2.append(this.syncInterval);
        sb2.append(", syncType='");
        sb2.append(this.syncType);
        sb2.append("')");
        return sb2.toString();
    }
}
