/*
 * Implements OvertimeRepository by forwarding each suspending call and its continuation to the
 * network ReviewRepository from app.repository2. Results come back unchanged, so suspension and
 * Response wrapping are decided by the network source. This layer adds no caching, retrying or
 * mapping. The getReviews method maps to the network method getReview.
 */
package app.reviews;

import com.pelvonor.evlaren.components.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.overtime3.AllOvertimeResponse2;
import app.overtime3.OvertimeMultiplierConfig;
import app.overtime3.OvertimeMultiplierRequest;
import app.overtime3.OvertimeReviewResponse;
import app.overtime3.OvertimeReviewUpdateRequest;
import app.overtime3.UpdateOvertimeReqDto;



public final class ReviewRepository implements OvertimeRepository {

    public final app.repository2.ReviewRepository networkSource;

    public ReviewRepository(app.repository2.ReviewRepository networkSource) {
        // A null network source fails when the object is built, not on the first call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object get(int doerId, String toDate, Continuation<? super Response<AllOvertimeResponse2>> completion) {
        return networkSource.get(doerId, toDate, completion);
    }

    @Override
    public Object getMultiplierConfig(Continuation<? super Response<OvertimeMultiplierConfig>> completion) {
        return networkSource.getMultiplierConfig(completion);
    }

    @Override
    public Object getReviews(String reviewDate, Continuation<? super Response<OvertimeReviewResponse>> completion) {
        // This targets the singular getReview on the network side. The review date string is
        // passed on without any check.
        return networkSource.getReview(reviewDate, completion);
    }

    @Override
    public Object saveReview(OvertimeReviewUpdateRequest request, Continuation<? super Response<Unit>> completion) {
        return networkSource.saveReview(request, completion);
    }

    @Override
    public Object update(boolean smsTrigger, UpdateOvertimeReqDto overtimeUpdateReqDto, Continuation<? super Response<Unit>> completion) {
        // The smsTrigger flag and the update request are passed through as given. This layer acts
        // on neither.
        return networkSource.update(smsTrigger, overtimeUpdateReqDto, completion);
    }

    @Override
    public Object updateMultiplierConfig(OvertimeMultiplierRequest request, Continuation<? super Response<OvertimeMultiplierConfig>> completion) {
        return networkSource.updateMultiplierConfig(request, completion);
    }


}
