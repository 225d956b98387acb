/*
 * Zero-argument function singleton that returns a new, empty MutableLiveData on each invoke, so
 * every caller gets its own instance rather than a shared one.
 */
package app.messaging;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PromptsViewModelStoreProvider extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final PromptsViewModelStoreProvider INSTANCE = new PromptsViewModelStoreProvider();

    public PromptsViewModelStoreProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
