/*
 * Holds the three identifiers attached to an event payload, of which only sdkUniqueId is required.
 */
package analytics.batch;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityIds {
    public final String sdkUniqueId;
    public final String segmentAnonymousId;
    public final String userAttributeUniqueId;

    /**
     * The argument order differs from the field order: user attribute id, anonymous id, then SDK
     * id. The first two may be null, while a null sdkUniqueId throws.
     */
    public IdentityIds(String userAttributeUniqueId, String segmentAnonymousId, String sdkUniqueId) {
        Intrinsics.checkNotNullParameter(sdkUniqueId, "sdkUniqueId");
        this.userAttributeUniqueId = userAttributeUniqueId;
        this.segmentAnonymousId = segmentAnonymousId;
        this.sdkUniqueId = sdkUniqueId;
    }

    public final String getSdkUniqueId() {
        return this.sdkUniqueId;
    }

    public final String getSegmentAnonymousId() {
        return this.segmentAnonymousId;
    }

    public final String getUserAttributeUniqueId() {
        return this.userAttributeUniqueId;
    }
}
