/*
 * Dagger Factory that builds a new local ReviewRepository on every get from the data-layer
 * repository the Provider supplies.
 */
package app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewRepositoryFactory implements Factory {
    public final Provider provider;

    public ReviewRepositoryFactory(Provider networkSourceProvider) {
        this.provider = networkSourceProvider;
    }

    @Override
    public ReviewRepository get() {
        // The full name is needed because this package has its own ReviewRepository, and the
        // provider must supply the data-layer one.
        return newInstance((app.data.repository.ReviewRepository) this.provider.get());
    }

    public static ReviewRepositoryFactory create(Provider networkSource) {
        return new ReviewRepositoryFactory(networkSource);
    }

    public static ReviewRepository newInstance(app.data.repository.ReviewRepository networkSource) {
        return new ReviewRepository(networkSource);
    }
}
