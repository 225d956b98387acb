/*
 * Provider that creates a new AssetPackStorage on each get from a Context and a PackStateProvider.
 * The context provider must be a ContextProvider, because it is cast and read through getContext
 * rather than get.
 */
package oblanex;

import android.content.Context;
import core.Provider;

public final class AssetPackStorageProvider implements Provider {
    public final Provider contextProvider;
    public final Provider stateProvider;

    public AssetPackStorageProvider(Provider contextProvider, Provider stateProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public Object get() {
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Object packStateProvider = this.stateProvider.get();
        return new AssetPackStorage(context, (PackStateProvider) packStateProvider);
    }
}
