/*
 * Singleton zero-argument function whose invoke creates a new MutableLiveData with no value set,
 * so every caller of INSTANCE gets its own LiveData object.
 */
package app.leave3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplierEight extends Lambda implements Function0
{
    public static final ViewModelStoreSupplierEight INSTANCE;
    
    static {
        INSTANCE = new ViewModelStoreSupplierEight();
    }
    
    public ViewModelStoreSupplierEight() {
        super(0);
    }
    
    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}
