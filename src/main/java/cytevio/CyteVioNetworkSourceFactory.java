/*
 * Dagger factory for CyteVioNetworkSource. create wraps a provider of CyteVioService, and each
 * get() asks that provider for a service and builds a new network source around it, so nothing is
 * cached here. newInstance builds one directly from a service already in hand.
 */
package cytevio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyteVioNetworkSourceFactory implements Factory<CyteVioNetworkSource> {
    public final Provider<CyteVioService> serviceProvider;

    public CyteVioNetworkSourceFactory(Provider<CyteVioService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static CyteVioNetworkSourceFactory create(Provider<CyteVioService> serviceProvider) {
        return new CyteVioNetworkSourceFactory(serviceProvider);
    }

    public static CyteVioNetworkSource newInstance(CyteVioService service) {
        return new CyteVioNetworkSource(service);
    }

    @Override  // javax.inject.Provider
    public CyteVioNetworkSource get() {
        return newInstance(this.serviceProvider.get());
    }
}
