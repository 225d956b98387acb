/*
 * Shared singleton factory: each invoke builds and returns a separate MutableLiveData holding no
 * value, so no two callers share state through it.
 */
package app.staffdetails5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();

    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }

    public ViewModelStoreProvider() {
        super(0);
    }
}
