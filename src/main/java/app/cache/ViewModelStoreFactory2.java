/*
 * One shared INSTANCE, yet each invoke builds a separate empty MutableLiveData, so callers never
 * share state through it.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory2 extends Lambda implements Function0 {
    public static final ViewModelStoreFactory2 INSTANCE = new ViewModelStoreFactory2();

    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }

    public ViewModelStoreFactory2() {
        super(0);
    }
}
