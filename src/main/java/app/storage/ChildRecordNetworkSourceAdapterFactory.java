/*
 * Dagger factory for ChildRecordNetworkSourceAdapter: each get asks the provider for a
 * ChildRecordNetworkSource and wraps it in a new adapter, so whether adapters share a source
 * depends on the provider's scope. The static create builds the factory and newInstance builds an
 * adapter directly.
 */
package app.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildRecordNetworkSourceAdapterFactory implements Factory<ChildRecordNetworkSourceAdapter> {
    public final Provider<ChildRecordNetworkSource> provider;

    public ChildRecordNetworkSourceAdapterFactory(Provider<ChildRecordNetworkSource> provider2) {
        this.provider = provider2;
    }

    @Override
    public ChildRecordNetworkSourceAdapter get() {
        return newInstance(this.provider.get());
    }

    public static ChildRecordNetworkSourceAdapterFactory create(Provider<ChildRecordNetworkSource> provider2) {
        return new ChildRecordNetworkSourceAdapterFactory(provider2);
    }

    public static ChildRecordNetworkSourceAdapter newInstance(ChildRecordNetworkSource childRecordNetworkSource) {
        return new ChildRecordNetworkSourceAdapter(childRecordNetworkSource);
    }
}
