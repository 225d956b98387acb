/*
 * Dependency-injection factory for BannerRepositoryImpl: get() pulls a BannerRepository from the
 * stored provider and builds a new instance, while newInstance builds one directly from a given
 * repository.
 */
package app.banner;

import app.bank.banner.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepositoryImpl_Factory implements Factory<BannerRepositoryImpl> {
  public final Provider<BannerRepository> networkSourceProvider;

  public BannerRepositoryImpl_Factory(Provider<BannerRepository> networkSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
  }

  @Override
  public BannerRepositoryImpl get() {
    // Nothing is cached here, so each get() yields a distinct BannerRepositoryImpl.
    return newInstance(networkSourceProvider.get());
  }

  public static BannerRepositoryImpl_Factory create(Provider<BannerRepository> networkSourceProvider) {
    return new BannerRepositoryImpl_Factory(networkSourceProvider);
  }

  public static BannerRepositoryImpl newInstance(BannerRepository networkSource) {
    return new BannerRepositoryImpl(networkSource);
  }
}
