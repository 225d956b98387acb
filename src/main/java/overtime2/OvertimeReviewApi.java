package overtime2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.overtime3.OvertimeReviewResponse;
import app.overtime3.OvertimeReviewUpdateRequest;

/**
 * Retrofit suspend endpoints for overtime review; each takes the Kotlin Continuation as its last
 * parameter.
 */
public interface OvertimeReviewApi {
    @GET("/ams/overtimes/review/date/{date}")
    Object getReviews(@Path("date") String date, Continuation<? super OvertimeReviewResponse> continuation);

    /**
     * Returns Unit, so any response body is dropped.
     */
    @PUT("/ams/overtimes/review/bulk")
    Object saveReviews(@Body OvertimeReviewUpdateRequest overtimeReviewUpdateRequest, Continuation<? super Unit> continuation);
}
