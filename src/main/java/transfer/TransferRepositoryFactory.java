package transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfernetwork.TransferNetworkSource;

/**
 * Injection factory. Each get() takes the current TransferNetworkSource and wraps it in a new
 * TransferRepository.
 */
public final class TransferRepositoryFactory implements Factory<TransferRepository> {
    public final Provider<TransferNetworkSource> provider;

    public TransferRepositoryFactory(Provider<TransferNetworkSource> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public TransferRepository get() {
        return newInstance(this.provider.get());
    }

    public static TransferRepositoryFactory create(Provider<TransferNetworkSource> provider) {
        return new TransferRepositoryFactory(provider);
    }

    /**
     * A null source fails here, because the TransferRepository constructor rejects it.
     */
    public static TransferRepository newInstance(TransferNetworkSource transferNetworkSource) {
        return new TransferRepository(transferNetworkSource);
    }
}
