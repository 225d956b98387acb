/*
 * Provides new empty MutableLiveData objects on demand through INSTANCE; arity 0 is passed to
 * Lambda because invoke takes no arguments.
 */
package app.viewmodel4;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final public class TertiaryViewModelStoreInitializer extends Lambda implements Function0 {
    public static final TertiaryViewModelStoreInitializer INSTANCE = new TertiaryViewModelStoreInitializer();

    public TertiaryViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
