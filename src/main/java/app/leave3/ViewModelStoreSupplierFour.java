/*
 * Singleton zero-argument function whose invoke returns a new MutableLiveData with no value set on
 * each call; the shared INSTANCE holds no state of its own.
 */
package app.leave3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplierFour extends Lambda implements Function0
{
    public static final ViewModelStoreSupplierFour INSTANCE;
    
    static {
        INSTANCE = new ViewModelStoreSupplierFour();
    }
    
    public ViewModelStoreSupplierFour() {
        super(0);
    }
    
    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}
