package app.session;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdateCallback extends Lambda implements Function1 {
    public final LocationFetcher $locationTracker;

    public LocationUpdateCallback(LocationFetcher locationFetcher) {
        super(1);
        this.$locationTracker = locationFetcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((Location) obj);
        return Unit.INSTANCE;
    }

    /**
     * Handles the last known location: report it, or request fresh updates when there is none.
     */
    public final void invoke(Location location) {
        Unit unit;
        LocationFetcher locationFetcher = this.$locationTracker;
        if (location != null) {
            location.getLatitude();
            location.getLongitude();
            // A fix is reported as a success with no error; the location carries its own mock flag.
            locationFetcher.getCallback().invoke(location, Boolean.TRUE, null);
            // Stops running updates once a fix is delivered, and clears the flag either way.
            if (locationFetcher.getLocationUpdatesActive()) {
                locationFetcher.stopLocationUpdates();
            }
            locationFetcher.setLocationUpdatesActive(false);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // No last known location: ask for fresh updates
        if (unit == null) {
            locationFetcher.requestCurrentLocation();
        }
    }
}
