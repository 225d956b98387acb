/*
 * Lazy initializer that builds an Android Geocoder from the owning LocationHelper's context.
 * LocationHelper wraps it in a Kotlin lazy, so the Geocoder is made on first use.
 */
package app.geocode;

import android.location.Geocoder;

public final class GeocoderProvider extends kotlin.jvm.internal.Lambda<android.location.Geocoder> implements kotlin.jvm.functions.Function0<android.location.Geocoder> {
    
    public final LocationHelper helper;
    
    public GeocoderProvider(LocationHelper helper) {
        super(0);
        this.helper = helper;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final android.location.Geocoder invoke() {
        return new Geocoder(helper.context);
    }
}
