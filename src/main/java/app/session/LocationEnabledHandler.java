/*
 * One-argument callback that receives whether location is enabled and asks the LocationFetcher for
 * a location only when it is true; false does nothing.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationEnabledHandler extends Lambda implements Function1 {
    public final LocationFetcher locationTracker;

    public LocationEnabledHandler(LocationFetcher locationFetcher) {
        super(1);
        this.locationTracker = locationFetcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object enabled) {
        // The generic entry unboxes the argument, so a null or non-Boolean value throws.
        invoke(((Boolean) enabled).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
        if (enabled) {
            this.locationTracker.fetchLocation();
        }
    }
}
