/*
 * Dagger factory that builds a new ReviewRepository on every get, using two providers.
 */
package app.repository2;

import dagger.internal.Factory;

import javax.inject.Provider;

import overtime2.OvertimeApi;
import overtime2.OvertimeReviewApi;

public final class ReviewRepositoryFactory implements Factory {
    public final Provider reviewServiceProvider;
    public final Provider serviceProvider;

    /**
     * Order matters: the first provider must yield OvertimeReviewApi and the second OvertimeApi.
     * Swapping them makes the casts in get fail with a ClassCastException.
     */
    public ReviewRepositoryFactory(Provider provider, Provider provider2) {
        this.reviewServiceProvider = provider;
        this.serviceProvider = provider2;
    }

    @Override
    public ReviewRepository get() {
        // Both providers are queried again on every call, so each repository receives whatever
        // instances they return at that moment.
        return newInstance((OvertimeReviewApi) this.reviewServiceProvider.get(), (OvertimeApi) this.serviceProvider.get());
    }

    public static ReviewRepositoryFactory create(Provider provider, Provider provider2) {
        return new ReviewRepositoryFactory(provider, provider2);
    }

    public static ReviewRepository newInstance(OvertimeReviewApi overtimeReviewApi, OvertimeApi overtimeApi) {
        return new ReviewRepository(overtimeReviewApi, overtimeApi);
    }
}
