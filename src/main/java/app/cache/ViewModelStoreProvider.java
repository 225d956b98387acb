/*
 * Kotlin zero-argument function that returns a new ResponseObserver, built from the stored
 * fragment and the constant 9, on every call.
 */
package app.cache;

import app.callbacks.ResponseObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final AddStaffFragment2 fragment;

    public ViewModelStoreProvider(AddStaffFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new ResponseObserver(this.fragment, 9);
    }
}
