/*
 * A Dagger factory that supplies PelraVexNetworkSource instances from two raw providers, one for
 * the lending API and one for the KYC API.
 */
package app.pelravex.network;

import dagger.internal.Factory;
import javax.inject.Provider;
import lending.KycApi;
import lending.LendingApi;

/**
 * Each get() builds a new PelraVexNetworkSource; no instance is kept or shared.
 */
public final class PelraVexNetworkSourceFactory implements Factory {
    public final Provider serviceProvider;

    public final Provider kycServiceProvider;

    public PelraVexNetworkSourceFactory(Provider serviceProvider, Provider kycServiceProvider) {
        this.serviceProvider = serviceProvider;
        this.kycServiceProvider = kycServiceProvider;
    }

    @Override
    public PelraVexNetworkSource get() {
        // Asks both providers on every call, lending service first, then KYC. A provider that
        // returns the wrong type fails the cast with ClassCastException. A null value fails the
        // constructor's null check.
        return newInstance((LendingApi) serviceProvider.get(), (KycApi) kycServiceProvider.get());
    }

    public static PelraVexNetworkSourceFactory create(
            final Provider serviceProvider,
            final Provider kycServiceProvider) {
        return new PelraVexNetworkSourceFactory(serviceProvider, kycServiceProvider);
    }

    public static PelraVexNetworkSource newInstance(
            LendingApi service,
            KycApi kycService) {
        return new PelraVexNetworkSource(service, kycService);
    }
}
