/*
 * invoke() returns a brand-new MutableLiveData with no initial value, and INSTANCE lets all
 * callers share the one function object.
 */
package app.viewmodel4;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final public class ViewModelStoreInitializer extends Lambda implements Function0 {
    public static final ViewModelStoreInitializer INSTANCE = new ViewModelStoreInitializer();

    public ViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
