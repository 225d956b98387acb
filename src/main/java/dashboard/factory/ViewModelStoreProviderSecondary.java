/*
 * Shared zero-argument function whose invoke creates a fresh, empty MutableLiveData on every call,
 * so no two callers end up holding the same instance.
 */
package dashboard.factory;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProviderSecondary extends Lambda implements Function0 {
    public static final ViewModelStoreProviderSecondary INSTANCE = new ViewModelStoreProviderSecondary();

    public ViewModelStoreProviderSecondary() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
