/*
 * Shared stateless initializer: invoke returns a new empty MutableLiveData on each call, so every
 * property initialized through INSTANCE gets its own holder rather than a shared one.
 */
package app.profile3;

public final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.MutableLiveData> implements kotlin.jvm.functions.Function0<androidx.lifecycle.MutableLiveData> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();
    
    public ViewModelInitializer() {
        super(0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}
