/*
 * Reverse-geocodes coordinates with the platform Geocoder, which is built lazily from the injected
 * Context. reverseGeocode switches to the IO dispatcher and runs ReverseGeocodeAction there, and
 * that action reaches the Geocoder through the static accessor.
 */
package app.geocode;

import android.content.Context;
import android.location.Geocoder;

import app.attendance2.Location2;
import app.reversegeocode.ReverseGeocodingRequest;

import com.pelvonor.evlaren.components.Response;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LocationHelper {
    @org.jetbrains.annotations.NotNull()
    public final android.content.Context context;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy geocoder;
    
    static {
        // Creates the companion holder with a null marker; that holder keeps no state.
        new GeocodeCompanion(null);
    }
    
    public LocationHelper(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        this.context = context;
        // No Geocoder is built here; the lazy runs GeocoderProvider on its first getValue. This
        // forces creation on whichever thread reads it first, the IO thread when reached through
        // reverseGeocode.
        this.geocoder = LazyKt.lazy(new GeocoderProvider(this));
    }
    
    public static final Geocoder _access$getGeocoder(LocationHelper helper) {
        return (Geocoder) helper.geocoder.getValue();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object reverseGeocode(@org.jetbrains.annotations.NotNull()
    ReverseGeocodingRequest request, @org.jetbrains.annotations.NotNull()
    Continuation<? super Response<Location2>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ReverseGeocodeAction(this, request, null), continuation);
    }
}
