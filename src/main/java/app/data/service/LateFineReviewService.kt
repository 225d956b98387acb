package app.data.service

import app.attendance.fine.FineReviewUpdateRequestDto
import app.attendance.fine.FinesReviewDetailResponseDto
import app.attendance.fine.PendingFinesResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for late-fine review, created by app.di3.ServiceModule.provideLateFineReviewService and
 * handed to app.data.repository.ReviewRepository. Its members are what that repository's requests call
 * (ReviewsFetchRequest, ReviewDetailRequest, ReviewSaveRequest), in the form of the overtime review
 * endpoints (OvertimeReviewApi) and the fines endpoints (fines.FinesService).
 */
interface LateFineReviewService {
    /** date is the request format of the day (yyyy-MM-dd). */
    @GET("/ams/fines/review/date/{date}")
    suspend fun getReviews(@Path("date") date: String): PendingFinesResponseDto

    @GET("/ams/fines/review/{reviewId}")
    suspend fun getReviewDetail(@Path("reviewId") reviewId: Long): FinesReviewDetailResponseDto

    /** sendSms goes as a query parameter beside the JSON body; the response body is dropped. */
    @PUT("/ams/fines/review/bulk")
    suspend fun saveReviews(@Query("sendSms") sendSms: Boolean, @Body body: FineReviewUpdateRequestDto): Unit
}
