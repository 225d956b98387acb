/*
 * Stateless initializer shared through INSTANCE. Each invoke returns a new MutableLiveData with no
 * value set, so one shared instance can initialize separate properties without them sharing a
 * holder.
 */
package app.geocode;

public final class ReverseGeocodeViewModelInitializer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.MutableLiveData> implements kotlin.jvm.functions.Function0<androidx.lifecycle.MutableLiveData> {
    public static final ReverseGeocodeViewModelInitializer INSTANCE = new ReverseGeocodeViewModelInitializer();
    
    public ReverseGeocodeViewModelInitializer() {
        super(0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}
