/*
 * Singleton zero-argument function whose invoke creates a fresh MutableLiveData with no value set.
 * Reusing INSTANCE is fine because it keeps no state and never returns the same holder twice.
 */
package app.profile3;

public final class ViewModelStoreInitializer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.MutableLiveData> implements kotlin.jvm.functions.Function0<androidx.lifecycle.MutableLiveData> {
    public static final ViewModelStoreInitializer INSTANCE = new ViewModelStoreInitializer();
    
    public ViewModelStoreInitializer() {
        super(0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}
