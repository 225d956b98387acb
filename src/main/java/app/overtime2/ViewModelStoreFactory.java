/*
 * Stateless shared Function0 singleton; each invoke returns a new empty MutableLiveData, which
 * suits use as a lazy initializer for a LiveData field.
 */
package app.overtime2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public static final ViewModelStoreFactory instance = new ViewModelStoreFactory();

    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }

    public ViewModelStoreFactory() {
        super(0);
    }
}
