package app.data.service;

/**
 * Retrofit service for late-fine review, created by app.di3.ServiceModule.provideLateFineReviewService and
 * handed to app.data.repository.ReviewRepository. No caller in the tree reads a member of it.
 */
public interface LateFineReviewService {
}
