/*
 * Dagger factory that builds a new SubscriptionRemoteDataSource on each get() call, taking the
 * repository from the supplied Provider at that moment rather than when the factory is created.
 */
package app.subscription;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SubscriptionRemoteDataSourceFactory implements Factory {
    public final Provider<SubscriptionRepository> provider;

    public SubscriptionRemoteDataSourceFactory(Provider<SubscriptionRepository> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public SubscriptionRemoteDataSource get() {
        // No instance is cached here; any scoping must come from the provider or the component.
        return newInstance(this.provider.get());
    }

    public static SubscriptionRemoteDataSourceFactory create(Provider<SubscriptionRepository> provider) {
        return new SubscriptionRemoteDataSourceFactory(provider);
    }

    public static SubscriptionRemoteDataSource newInstance(SubscriptionRepository networkSource) {
        return new SubscriptionRemoteDataSource(networkSource);
    }
}
