/*
 * Declares three suspend calls, each answering with the shared Response wrapper: a date's review
 * list, one request's detail by id, and a save.
 */
package app.repository

import app.attendance.fine.FineReviewUpdateRequestDto
import app.attendance.fine.FinesReviewDetailResponseDto
import app.attendance.fine.PendingFinesResponseDto
import com.pelvonor.evlaren.components.Response

/** Fine review data for ReviewViewModel; ReviewRepository serves it. */
interface AccessResponseObserver {
    suspend fun getReviewDetail(requestId: Long): Response<FinesReviewDetailResponseDto>

    suspend fun getReviews(date: String): Response<PendingFinesResponseDto>

    /**
     * The save's reply carries no payload (Unit).
     */
    suspend fun saveReview(action: Boolean, request: FineReviewUpdateRequestDto): Response<Unit>
}
