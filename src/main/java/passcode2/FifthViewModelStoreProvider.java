/*
 * A shared zero-argument function that returns a new, empty MutableLiveData on every invoke, so
 * each caller gets its own holder rather than a shared one.
 */
package passcode2;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FifthViewModelStoreProvider extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public  static final FifthViewModelStoreProvider INSTANCE = new FifthViewModelStoreProvider();

    public FifthViewModelStoreProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
