/*
 * Dagger factory that builds a new RecordNetworkSource around the AllowanceApi taken from its
 * provider on each get; the static create makes the factory from a provider and newInstance builds
 * the source directly.
 */
package app.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import payroll.AllowanceApi;

public final class RecordNetworkSourceFactory implements Factory<RecordNetworkSource> {
    public final Provider<AllowanceApi> provider;

    public RecordNetworkSourceFactory(Provider<AllowanceApi> provider2) {
        this.provider = provider2;
    }

    @Override
    public RecordNetworkSource get() {
        return newInstance(this.provider.get());
    }

    public static RecordNetworkSourceFactory create(Provider<AllowanceApi> provider2) {
        return new RecordNetworkSourceFactory(provider2);
    }

    public static RecordNetworkSource newInstance(AllowanceApi allowanceApi) {
        return new RecordNetworkSource(allowanceApi);
    }
}
