/*
 * Dagger factory for BannerRepository: each get pulls a BannerApi from the provider at that moment
 * and wraps it in a new repository, so nothing is cached here.
 */
package app.bank.banner;

import banner.api.BannerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepositoryFactory implements Factory<BannerRepository> {

    public final Provider<BannerApi> serviceProvider;

    public BannerRepositoryFactory(Provider<BannerApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public BannerRepository get() {
        return newInstance(this.serviceProvider.get());
    }

    public static BannerRepositoryFactory create(Provider<BannerApi> serviceProvider) {
        return new BannerRepositoryFactory(serviceProvider);
    }

    /**
     * Static path for when the service is already at hand, bypassing the provider.
     */
    public static BannerRepository newInstance(BannerApi service) {
        return new BannerRepository(service);
    }
}
