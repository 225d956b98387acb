/*
 * A shared no-argument function that returns a new, empty MutableLiveData on each call, so every
 * caller gets its own instance with no value set.
 */
package app.staffdetails5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreInitializer extends Lambda implements Function0 {
    public static final ViewModelStoreInitializer INSTANCE = new ViewModelStoreInitializer();

    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }

    public ViewModelStoreInitializer() {
        super(0);
    }
}
