package precache;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of VideoPreCacheWorker. It holds no members; the worker's static initialiser
 * creates it.
 */
public final class VideoPreCacheWorkerCompanion {
    public VideoPreCacheWorkerCompanion(DefaultConstructorMarker marker) {
    }
}
