/*
 * Provider that builds a new AssetPackStateStorage on each get, wrapping whatever the storage
 * provider returns, which must be an AssetPackStorage.
 */
package oblanex;

import core.Provider;

public final class AssetPackStateProvider implements Provider {
    public final Provider storageProvider;

    public AssetPackStateProvider(Provider storageProvider2) {
        this.storageProvider = storageProvider2;
    }

    @Override
    public Object get() {
        Object storage = this.storageProvider.get();
        return new AssetPackStateStorage((AssetPackStorage) storage);
    }
}
