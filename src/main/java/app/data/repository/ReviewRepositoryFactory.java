/*
 * Dagger factory for ReviewRepository. create keeps the provider unresolved, and get() pulls a
 * LateFineReviewService from it and builds a new repository through newInstance.
 */
package app.data.repository;

import app.data.service.LateFineReviewService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewRepositoryFactory implements Factory {
    public final Provider provider;

    public ReviewRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ReviewRepository get() {
        // A provider of another type fails this cast with ClassCastException.
        return newInstance((LateFineReviewService) this.provider.get());
    }

    public static ReviewRepositoryFactory create(Provider provider) {
        return new ReviewRepositoryFactory(provider);
    }

    public static ReviewRepository newInstance(LateFineReviewService lateFineReviewService) {
        return new ReviewRepository(lateFineReviewService);
    }
}
