/*
 * Saves a FineReviewUpdateRequestDto together with a boolean flag through the ReviewRepository and
 * returns a Unit Response.
 */
package app.data.repository

import app.attendance.fine.FineReviewUpdateRequestDto
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

internal class ReviewSaveRequest(private val service: ReviewRepository, private val flag: Boolean, private val reviews: FineReviewUpdateRequestDto) {
    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> {
        // The flag and reviews are passed unchanged, so their meaning is set entirely by
        // saveReviews.
        return SafeResponseHelper.getResponseSafely { service.reviewService.saveReviews(flag, reviews) }
    }
}
