/*
 * A Dagger factory that supplies PelraVexRemoteDataSource instances on demand from a raw provider
 * of the network source.
 */
package app.pelravex.network;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new PelraVexRemoteDataSource around whatever network source the provider
 * returns at that moment.
 */
public final class PelraVexRemoteDataSourceFactory implements Factory {
    public final Provider networkSourceProvider;

    public PelraVexRemoteDataSourceFactory(Provider networkSourceProvider) {
        this.networkSourceProvider = networkSourceProvider;
    }

    @Override
    public PelraVexRemoteDataSource get() {
        // The provider's value is cast to PelraVexNetworkSource. Another type throws
        // ClassCastException, and a null fails the data source's constructor check.
        return newInstance((PelraVexNetworkSource) networkSourceProvider.get());
    }

    public static PelraVexRemoteDataSourceFactory create(final Provider networkSourceProvider) {
        return new PelraVexRemoteDataSourceFactory(networkSourceProvider);
    }

    public static PelraVexRemoteDataSource newInstance(PelraVexNetworkSource networkSource) {
        return new PelraVexRemoteDataSource(networkSource);
    }
}
