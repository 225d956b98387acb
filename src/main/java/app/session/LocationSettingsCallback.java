/*
 * Adapts a location-settings success to an optional Boolean callback: whenever a
 * LocationSettingsResponse arrives, the wrapped function is called with true and the response
 * contents are ignored.
 */
package app.session;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationSettingsCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public LocationSettingsCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object locationSettingsResponse) {
        invoke((LocationSettingsResponse) locationSettingsResponse);
        return Unit.INSTANCE;
    }

    public final void invoke(LocationSettingsResponse locationSettingsResponse) {
        Function1 callback = this.callback;
        // A null callback turns the success into a no-op instead of a crash.
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
