package app.geocode;

/**
 * Stateless singleton lambda. Each invoke returns a new q0_2.
 */
public final class ReverseGeocodeViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<androidx.lifecycle.q0_2> {
    public static final ReverseGeocodeViewModelInitializer INSTANCE = new ReverseGeocodeViewModelInitializer();
    
    public ReverseGeocodeViewModelInitializer() {
        super(0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.q0_2 invoke() {
        return new androidx.lifecycle.q0_2();
    }
}
