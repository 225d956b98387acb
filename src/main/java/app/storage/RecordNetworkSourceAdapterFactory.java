/*
 * Dagger factory for RecordNetworkSourceAdapter: every get pulls a RecordNetworkSource from the
 * provider and wraps it in a new adapter, so sharing of the source rests on the provider's scope;
 * create and newInstance are static shortcuts for the factory and the adapter.
 */
package app.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordNetworkSourceAdapterFactory implements Factory<RecordNetworkSourceAdapter> {
    public final Provider<RecordNetworkSource> provider;

    public RecordNetworkSourceAdapterFactory(Provider<RecordNetworkSource> provider2) {
        this.provider = provider2;
    }

    @Override
    public RecordNetworkSourceAdapter get() {
        return newInstance(this.provider.get());
    }

    public static RecordNetworkSourceAdapterFactory create(Provider<RecordNetworkSource> provider2) {
        return new RecordNetworkSourceAdapterFactory(provider2);
    }

    public static RecordNetworkSourceAdapter newInstance(RecordNetworkSource recordNetworkSource) {
        return new RecordNetworkSourceAdapter(recordNetworkSource);
    }
}
