/*
 * Dagger factory for ZendeLiaRepository: on each call, get asks the stored provider for a network
 * source and wraps it in a new repository, while create and newInstance offer those same two steps
 * separately.
 */
package app.zendelia;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeLiaRepositoryFactory implements Factory {

    public final Provider zendeLiaNetworkSource;

    public ZendeLiaRepositoryFactory(Provider zendeLiaNetworkSource) {
        this.zendeLiaNetworkSource = zendeLiaNetworkSource;
    }

    @Override
    public ZendeLiaRepository get() {
        return newInstance((ZendeLiaNetworkSource) zendeLiaNetworkSource.get());
    }

    public static ZendeLiaRepositoryFactory create(Provider zendeLiaNetworkSource) {
        return new ZendeLiaRepositoryFactory(zendeLiaNetworkSource);
    }

    public static ZendeLiaRepository newInstance(ZendeLiaNetworkSource zendeLiaNetworkSource) {
        return new ZendeLiaRepository(zendeLiaNetworkSource);
    }
}
