/*
 * Loads overtime reviews for one date and saves edited reviews in one bulk PUT that returns no
 * body.
 */
package overtime2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

import kotlin.Unit

import app.overtime3.OvertimeReviewResponse
import app.overtime3.OvertimeReviewUpdateRequest

interface OvertimeReviewApi {
    /**
     * A null date makes Retrofit throw, since path values cannot be null.
     */
    @GET("/ams/overtimes/review/date/{date}")
    suspend fun getReviews(@Path("date") date: String?): OvertimeReviewResponse

    @PUT("/ams/overtimes/review/bulk")
    suspend fun saveReviews(@Body overtimeReviewUpdateRequest: OvertimeReviewUpdateRequest?): Unit
}
