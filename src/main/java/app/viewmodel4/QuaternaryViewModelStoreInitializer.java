/*
 * Zero-argument function whose shared INSTANCE returns a new, empty MutableLiveData on each call,
 * so every caller gets its own holder with no value set yet.
 */
package app.viewmodel4;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final public class QuaternaryViewModelStoreInitializer extends Lambda implements Function0 {
    public static final QuaternaryViewModelStoreInitializer INSTANCE = new QuaternaryViewModelStoreInitializer();

    public QuaternaryViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
