/*
 * Dagger factory that, on every get, takes a BonusApi from its provider and builds a new
 * ChildRecordNetworkSource around it; create wraps a provider in a factory and newInstance skips
 * the provider entirely.
 */
package app.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import payroll.BonusApi;

public final class ChildRecordNetworkSourceFactory implements Factory<ChildRecordNetworkSource> {
    public final Provider<BonusApi> provider;

    public ChildRecordNetworkSourceFactory(Provider<BonusApi> provider2) {
        this.provider = provider2;
    }

    @Override
    public ChildRecordNetworkSource get() {
        return newInstance(this.provider.get());
    }

    public static ChildRecordNetworkSourceFactory create(Provider<BonusApi> provider2) {
        return new ChildRecordNetworkSourceFactory(provider2);
    }

    public static ChildRecordNetworkSource newInstance(BonusApi bonusApi) {
        return new ChildRecordNetworkSource(bonusApi);
    }
}
