package transfer;

import dagger.internal.Factory;

import javax.inject.Provider;


/**
 * Injection factory. Each get() takes the current TransferApi and wraps it in a new
 * TransferRepository.
 */
public final class TransferRepositoryFactory implements Factory<TransferRepository> {
    public final Provider<TransferApi> provider;

    public TransferRepositoryFactory(Provider<TransferApi> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public TransferRepository get() {
        return newInstance(this.provider.get());
    }

    public static TransferRepositoryFactory create(Provider<TransferApi> provider) {
        return new TransferRepositoryFactory(provider);
    }

    /**
     * A null source fails here, because the TransferRepository constructor rejects it.
     */
    public static TransferRepository newInstance(TransferApi transferNetworkSource) {
        return new TransferRepository(transferNetworkSource);
    }
}
