/*
 * Implements AccessResponseObserver by forwarding fine-review detail, list and save calls to
 * app.data.repository.ReviewRepository, which has the same simple name. Each method takes a Kotlin
 * Continuation and returns whatever the source returns.
 */
package app.repository;

import com.pelvonor.evlaren.components.Response;

import app.attendance.fine.FineReviewUpdateRequestDto;
import app.attendance.fine.FinesReviewDetailResponseDto;
import app.attendance.fine.PendingFinesResponseDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewRepository implements AccessResponseObserver {

    public final app.data.repository.ReviewRepository networkSource;

    /**
     * A null source fails here, at construction, instead of at the first call.
     */
    public ReviewRepository(app.data.repository.ReviewRepository reviewRepository) {
        Intrinsics.checkNotNullParameter(reviewRepository, "networkSource");
        this.networkSource = reviewRepository;
    }

    public Object getReviewDetail(long requestId, Continuation<? super Response<FinesReviewDetailResponseDto>> continuation) {
        return this.networkSource.getReviewDetail(requestId, continuation);
    }

    public Object getReviews(String date, Continuation<? super Response<PendingFinesResponseDto>> continuation) {
        // The source method called is getReview, singular, not getReviews.
        return this.networkSource.getReview(date, continuation);
    }

    /**
     * Passes action and the request body through unchanged.
     */
    public Object saveReview(boolean action, FineReviewUpdateRequestDto fineReviewUpdateRequestDto, Continuation<? super Response<Unit>> continuation) {
        // The same Continuation goes through, so the result comes straight from the source.
        return this.networkSource.saveReview(action, fineReviewUpdateRequestDto, continuation);
    }
}
