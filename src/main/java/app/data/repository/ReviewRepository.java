/*
 * Wraps a LateFineReviewService so that fetching pending reviews, fetching one review's detail and
 * saving a decision run on Dispatchers.IO. Each method hands withContext a lambda that builds a
 * request object holding this repository and the call's arguments, then invokes it with the IO
 * scope. The Response comes back through the Continuation once the block completes. The repository
 * keeps only its final service field, so no state carries between calls.
 */
package app.data.repository;

import com.pelvonor.evlaren.components.Response;

import app.attendance.fine.FineReviewUpdateRequestDto;
import app.attendance.fine.FinesReviewDetailResponseDto;
import app.attendance.fine.PendingFinesResponseDto;
import app.data.service.LateFineReviewService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ReviewRepository {
    /**
     * The request objects receive this repository rather than the service itself.
     */
    public final LateFineReviewService reviewService;

    public ReviewRepository(LateFineReviewService reviewService) {
        Intrinsics.checkNotNullParameter(reviewService, "reviewService");
        this.reviewService = reviewService;
    }

    /**
     * date is forwarded to the fetch request unchanged.
     */
    public final Object getReview(String date, Continuation<? super Response<PendingFinesResponseDto>> continuation) {
        // A new ReviewsFetchRequest is built on every call.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ReviewsFetchRequest(this, date).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    /**
     * reviewId is passed straight to the detail request.
     */
    public final Object getReviewDetail(long reviewId, Continuation<? super Response<FinesReviewDetailResponseDto>> continuation) {
        // A new ReviewDetailRequest is created for each reviewId.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ReviewDetailRequest(this, reviewId).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    /**
     * action and the DTO travel together, and a successful save carries only Unit.
     */
    public final Object saveReview(boolean action, FineReviewUpdateRequestDto fineReviewUpdateRequestDto, Continuation<? super Response<Unit>> continuation) {
        // A new ReviewSaveRequest holds this repository, the action flag and the update DTO.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ReviewSaveRequest(this, action, fineReviewUpdateRequestDto).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }
}
