/*
 * Dagger factory that builds FaqRepositoryImpl from a Provider of FaqDataSource: create() wraps
 * the provider, and get() resolves it and calls newInstance.
 */
package faq.repository;

import dagger.internal.Factory;

import faq2.FaqDataSource;

import javax.inject.Provider;

public final class FaqRepositoryImpl_Factory implements Factory<FaqRepositoryImpl> {
    public final Provider<FaqDataSource> networkSourceProvider;

    public FaqRepositoryImpl_Factory(Provider<FaqDataSource> networkSourceProvider) {
        this.networkSourceProvider = networkSourceProvider;
    }

    @Override
    public FaqRepositoryImpl get() {
        // The provider is asked on every call, so each get() builds a fresh repository; whether
        // the data source is shared depends on how that provider is scoped.
        return newInstance(this.networkSourceProvider.get());
    }

    public static FaqRepositoryImpl_Factory create(Provider<FaqDataSource> networkSourceProvider) {
        return new FaqRepositoryImpl_Factory(networkSourceProvider);
    }

    public static FaqRepositoryImpl newInstance(FaqDataSource networkSource) {
        return new FaqRepositoryImpl(networkSource);
    }
}
