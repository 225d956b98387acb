/*
 * Overtime data access built on two injected services. Each of its six suspend methods switches to
 * the IO dispatcher with withContext. Each then delegates to a dedicated call object built from
 * this repository and the method's arguments, and the caller suspends until the result returns.
 * The call objects get both services through this repository.
 */
package app.repository2;

import com.pelvonor.evlaren.components.Response;

import app.overtime3.AllOvertimeResponse2;
import app.overtime3.OvertimeMultiplierConfig;
import app.overtime3.OvertimeMultiplierRequest;
import app.overtime3.OvertimeReviewResponse;
import app.overtime3.OvertimeReviewUpdateRequest;
import app.overtime3.UpdateOvertimeReqDto;

import overtime2.OvertimeApi;
import overtime2.OvertimeReviewApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ReviewRepository {
    public final OvertimeReviewApi reviewService;
    public final OvertimeApi service;

    /**
     * Both services must be non-null and are checked before either is stored.
     */
    public ReviewRepository(OvertimeReviewApi reviewService, OvertimeApi service) {
        Intrinsics.checkNotNullParameter(reviewService, "reviewService");
        Intrinsics.checkNotNullParameter(service, "service");
        this.reviewService = reviewService;
        this.service = service;
    }

    /**
     * The page number and filters are passed through as-is; this method does no range or null
     * check on them.
     */
    public final Object get(int pageNumber, String filters, Continuation<? super Response<AllOvertimeResponse2>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new LoadPageResponseCall(this, pageNumber, filters).invoke((Continuation) cont), continuation);
    }

    /**
     * The post body string goes unchanged to GetReviewsResponseCall.
     */
    public final Object getReview(String postBody, Continuation<? super Response<OvertimeReviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new GetReviewsResponseCall(this, postBody).invoke((Continuation) cont), continuation);
    }

    /**
     * The response carries Unit, so the caller learns only whether the save worked.
     */
    public final Object saveReview(OvertimeReviewUpdateRequest overtimeReviewupdate, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new SaveReviewsResponseCall(this, overtimeReviewupdate).invoke((Continuation) cont), continuation);
    }

    public final Object getMultiplierConfig(Continuation<? super Response<OvertimeMultiplierConfig>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new GetMultiplierConfigResponseCall(this).invoke((Continuation) cont), continuation);
    }

    /**
     * The request is forwarded unchanged, and the response returns the resulting multiplier
     * config.
     */
    public final Object updateMultiplierConfig(OvertimeMultiplierRequest multiplierConfig, Continuation<? super Response<OvertimeMultiplierConfig>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new UpdateMultiplierConfigResponseCall(this, multiplierConfig).invoke((Continuation) cont), continuation);
    }

    public final Object update(boolean seen, UpdateOvertimeReqDto updateReq, Continuation<? super Response<Unit>> continuation) {
        // Both the seen flag and the request object are captured by UpdateConfigResponseCall.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new UpdateConfigResponseCall(this, seen, updateReq).invoke((Continuation) cont), continuation);
    }
}
