package adtracking;

import com.pelvonor.evlaren.components.ApiResponse;

import k60.a_2;
import k60.o_2;

import kotlin.coroutines.Continuation;

public interface AdTrackingApi {
    /**
     * Suspending call; the result arrives through the continuation as an ApiResponse.
     */
    @o_2("/api/v6/ad-tracking")
    Object updateAdId(@a_2 GaIdRequest request, Continuation<? super ApiResponse<Object>> continuation);
}
