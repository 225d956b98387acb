/*
 * Dagger factory that builds a new BannerViewModel from the BureauRepository supplied by its
 * single provider on each get call.
 */
package app.loans2;

import app.pelravex.network.BureauRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusViewModelFactory implements Factory {
    public final Provider repositoryProvider;

    public StatusViewModelFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public BannerViewModel get() {
        // The raw provider is cast here, so a mismatched type surfaces only at get time.
        return newInstance((BureauRepository) this.repositoryProvider.get());
    }

    public static StatusViewModelFactory create(Provider provider) {
        return new StatusViewModelFactory(provider);
    }

    public static BannerViewModel newInstance(BureauRepository repository) {
        return new BannerViewModel(repository);
    }
}
