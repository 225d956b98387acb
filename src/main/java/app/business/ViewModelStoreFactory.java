/*
 * A zero-argument Kotlin function object, reached through its shared INSTANCE, whose invoke result
 * is a raw MutableLiveData with no element type and no initial value set.
 */
package app.business;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public static final ViewModelStoreFactory INSTANCE = new ViewModelStoreFactory();

    public ViewModelStoreFactory() {
        super(0);
    }

    // Each call hands out a fresh, empty instance.
    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
