/*
 * Dagger factory whose get builds a new ZendeLiaNetworkSource on each call, using the API service
 * from the stored provider; create wraps a provider, and newInstance builds directly from a given
 * service.
 */
package app.zendelia;

import dagger.internal.Factory;

import zendelia.ZendeLiaApi;

import javax.inject.Provider;

public final class ZendeLiaNetworkSourceFactory implements Factory {

    public final Provider zendeLiaApi;

    public ZendeLiaNetworkSourceFactory(Provider zendeLiaApi) {
        this.zendeLiaApi = zendeLiaApi;
    }

    @Override
    public ZendeLiaNetworkSource get() {
        return newInstance((ZendeLiaApi) zendeLiaApi.get());
    }

    public static ZendeLiaNetworkSourceFactory create(Provider zendeLiaApi) {
        return new ZendeLiaNetworkSourceFactory(zendeLiaApi);
    }

    public static ZendeLiaNetworkSource newInstance(ZendeLiaApi zendeLiaApi) {
        return new ZendeLiaNetworkSource(zendeLiaApi);
    }
}
