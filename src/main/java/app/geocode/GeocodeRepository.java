/*
 * Wraps a GeocodeApi service and offers a suspending reverse-geocode call that moves its work onto
 * the IO dispatcher and yields a Response of Location2.
 */
package app.geocode;

import app.attendance2.Location2;
import app.reversegeocode.ReverseGeocodingRequest;

import com.pelvonor.evlaren.components.Response;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class GeocodeRepository {
    @org.jetbrains.annotations.NotNull()
    public final app.geocode.GeocodeApi service;
    
    public GeocodeRepository(@org.jetbrains.annotations.NotNull()
    app.geocode.GeocodeApi service) {
        super();
        // The helper receives this whole repository rather than the service alone, so the service
        // is reached through this field.
        this.service = service;
    }
    
    /**
     * Seen from Java, the result is either the finished Response or the coroutine-suspended
     * marker, so callers must supply a live Continuation.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object reverseGeocode(@org.jetbrains.annotations.NotNull()
    ReverseGeocodingRequest request, @org.jetbrains.annotations.NotNull()
    Continuation<? super Response<Location2>> continuation) {
        // Runs reverseGeocodeMapSuspend (ReverseGeocodeMapSuspend.kt) on the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> ReverseGeocodeMapSuspendKt.reverseGeocodeMapSuspend(this, request, cont), continuation);
    }
}
