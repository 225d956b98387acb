/*
 * Fetches the fine review detail for one review id and returns it inside a Response from
 * SafeResponseHelper.
 */
package app.data.repository

import app.attendance.fine.FinesReviewDetailResponseDto
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

internal class ReviewDetailRequest(private val service: ReviewRepository, private val reviewId: Long) {
    suspend operator fun invoke(scope: CoroutineScope): Response<FinesReviewDetailResponseDto> {
        // This goes through reviewService, not the service property that DocumentRepository and
        // ApprovalRepository expose.
        return SafeResponseHelper.getResponseSafely { service.reviewService.getReviewDetail(reviewId) }
    }
}
