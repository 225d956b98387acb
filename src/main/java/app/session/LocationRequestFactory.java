/*
 * Supplies a new location request on each call, set to update every 5000 ms, no more often than
 * every 2000 ms, with priority value 100.
 */
package app.session;

import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationRequestFactory extends Lambda implements Function0 {
    public static final LocationRequestFactory INSTANCE = new LocationRequestFactory();

    public LocationRequestFactory() {
        super(0);
    }

    @Override
    public final LocationRequest invoke() {
        // A fresh object per call, so one caller's changes never reach another caller's request.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(5000L);
        locationRequest.setFastestInterval(2000L);
        locationRequest.setPriority(100);
        return locationRequest;
    }
}
