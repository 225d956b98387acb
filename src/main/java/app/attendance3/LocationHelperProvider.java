/*
 * Builds a LocationFetcher for the location-detail fragment, passing true and a
 * LocationResultHandler that receives latitude, longitude and the mock-location flag. Each call
 * creates a new fetcher.
 */
package app.attendance3;

import app.session.LocationFetcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationHelperProvider extends Lambda<LocationFetcher> implements Function0<LocationFetcher> {
    public final LocationDetailFragment fragment;

    public LocationHelperProvider(LocationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final LocationFetcher invoke() {
        return new LocationFetcher(fragment, true, new LocationResultHandler(this.fragment));
    }
}
