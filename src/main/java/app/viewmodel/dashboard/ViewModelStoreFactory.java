/*
 * A shared function object that takes no arguments (arity 0) and returns a new, empty
 * MutableLiveData each time it is invoked. INSTANCE is the one shared instance.
 */
package app.viewmodel.dashboard;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public static final ViewModelStoreFactory INSTANCE = new ViewModelStoreFactory();

    public ViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
