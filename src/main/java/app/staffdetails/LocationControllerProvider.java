/*
 * Builds a LocationFetcher for the Companion2 fragment, passing true and a LocationPickHandler, so
 * coordinates the fetcher reports flow back into that same fragment.
 */
package app.staffdetails;

import app.session.LocationFetcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationControllerProvider extends Lambda<LocationFetcher> implements Function0<LocationFetcher> {
    public final Companion2 fragment;

    public LocationControllerProvider(Companion2 addWorkSummaryBottomSheetStaffWise) {
        super(0);
        this.fragment = addWorkSummaryBottomSheetStaffWise;
    }

    @Override
    public final LocationFetcher invoke() {
        Companion2 companion2 = this.fragment;
        // Each invoke creates a new fetcher and a new handler.
        return new LocationFetcher(companion2, true, new LocationPickHandler(companion2));
    }
}
