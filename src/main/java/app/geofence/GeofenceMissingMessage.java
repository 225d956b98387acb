/*
 * Zero-argument Kotlin lambda yielding a fixed log message that the geofence module was not found;
 * the shared instance spares callers an allocation per use.
 */
package app.geofence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeofenceMissingMessage extends Lambda<String> implements Function0<String> {
    public static final GeofenceMissingMessage instance = new GeofenceMissingMessage();

    public GeofenceMissingMessage() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "Core_GeoManager loadHandler() :  Geofence module not found.";
    }
}
