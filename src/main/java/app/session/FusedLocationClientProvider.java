/*
 * Factory that, on each call, builds a FusedLocationProviderClient bound to the LocationFetcher's
 * activity.
 */
package app.session;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FusedLocationClientProvider extends Lambda implements Function0 {
    public final LocationFetcher $locationTracker;

    public FusedLocationClientProvider(LocationFetcher locationFetcher) {
        super(0);
        this.$locationTracker = locationFetcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final FusedLocationProviderClient invoke() {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this.$locationTracker.activity);
        // The null check throws if the platform call ever returns null, so callers of invoke can
        // rely on a non-null client.
        Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "getFusedLocationProvider…       activity\n        )");
        return fusedLocationProviderClient;
    }
}
