/*
 * Zero-argument function producing a new FusedLocationCallback for the given LocationFetcher on
 * each call, so every registration gets its own callback object.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationCallbackFactory extends Lambda implements Function0 {
    public final LocationFetcher $locationTracker;

    public LocationCallbackFactory(LocationFetcher locationFetcher) {
        super(0);
        this.$locationTracker = locationFetcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final FusedLocationCallback invoke() {
        return new FusedLocationCallback(this.$locationTracker);
    }
}
