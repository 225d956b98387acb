/*
 * Dagger factory for ShiftNetworkSource. get pulls a ShiftConfigApi from the injected provider and
 * builds a new source on every call, create wraps a provider, and newInstance builds a source
 * directly from an API.
 */
package app.shift;

import dagger.internal.Factory;

import javax.inject.Provider;

import shift.api.ShiftConfigApi;

public final class ShiftNetworkSourceFactory implements Factory<ShiftNetworkSource> {
    public final Provider provider;

    public ShiftNetworkSourceFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ShiftNetworkSource get() {
        return newInstance((ShiftConfigApi) provider.get());
    }

    public static ShiftNetworkSourceFactory create(Provider provider) {
        return new ShiftNetworkSourceFactory(provider);
    }

    public static ShiftNetworkSource newInstance(ShiftConfigApi shiftApi) {
        return new ShiftNetworkSource(shiftApi);
    }
}
