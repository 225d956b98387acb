/*
 * Location callback tied to a LocationFetcher: when a result carries a last location, it passes
 * latitude, longitude and the mock-provider flag to the fetcher's callback and marks updates
 * inactive.
 */
package app.session;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kotlin.jvm.internal.Intrinsics;

public final class FusedLocationCallback extends LocationCallback {
    public final LocationFetcher $locationTracker;

    public FusedLocationCallback(LocationFetcher locationFetcher) {
        this.$locationTracker = locationFetcher;
    }

    @Override // com.google.android.gms.location.LocationCallback
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "location");
        super.onLocationResult(locationResult);
        Location lastLocation = locationResult.getLastLocation();
        LocationFetcher locationFetcher = this.$locationTracker;
        if (lastLocation != null) {
            locationFetcher.callback.invoke(Double.valueOf(lastLocation.getLatitude()), Double.valueOf(lastLocation.getLongitude()), Boolean.valueOf(lastLocation.isFromMockProvider()));
            locationFetcher.locationUpdatesActive = false;
        }
        // Runs after every result, with or without a location, so the fetcher stops listening
        // after the first result it receives.
        LocationFetcher._access$getFusedLocationClient(locationFetcher).removeLocationUpdates(this);
    }
}
