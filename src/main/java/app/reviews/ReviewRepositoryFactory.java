/*
 * Dagger factory that builds a new app.reviews ReviewRepository on every get call, wrapping the
 * network ReviewRepository supplied by the provider passed to its constructor.
 */
package app.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;



public final class ReviewRepositoryFactory implements Factory {
    public final Provider provider;

    public ReviewRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ReviewRepository get() {
        // The provider's value is cast, so a provider that yields another type fails here.
        return newInstance((app.repository2.ReviewRepository) this.provider.get());
    }

    public static ReviewRepositoryFactory create(Provider provider) {
        return new ReviewRepositoryFactory(provider);
    }

    public static ReviewRepository newInstance(app.repository2.ReviewRepository networkSource) {
        return new ReviewRepository(networkSource);
    }
}
