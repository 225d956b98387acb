/*
 * Handles the result of a location permission request. When granted, it asks the fetcher to check
 * location settings and passes a BooleanCallback that fetches the location once the settings
 * report enabled. When denied, it records the denial in AppPrefs against the fetcher's activity.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import permission.Permission;

public final class LocationResultHandler extends Lambda implements Function1 {
    public final LocationFetcher fetcher;

    public LocationResultHandler(LocationFetcher locationFetcher) {
        super(1);
        this.fetcher = locationFetcher;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Permission) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Permission permission) {
        if (permission.granted) {
            this.fetcher.getLocationSettings(new BooleanCallback(this.fetcher));
        } else {
            AppPrefs.INSTANCE.setLatLngPermissionDenied(this.fetcher.getActivity());
        }
    }
}
