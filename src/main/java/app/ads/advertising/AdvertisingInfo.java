/*
 * Immutable pair of an advertising id and an int limit-ad-tracking value. The constructor's Kotlin
 * null check throws on a null id before any field is set, so a built instance never holds a null
 * id.
 */
package app.ads.advertising;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingInfo {
    public final String advertisingId;
    public final int limitAdTrackingEnabled;

    public AdvertisingInfo(String advertisingId, int limitAdTrackingEnabled) {
        Intrinsics.checkNotNullParameter(advertisingId, "advertisingId");
        this.advertisingId = advertisingId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    public final int getLimitAdTrackingEnabled() {
        return this.limitAdTrackingEnabled;
    }
}
