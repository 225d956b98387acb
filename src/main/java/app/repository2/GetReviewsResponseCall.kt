/*
 * Requests overtime reviews from the repository's reviewService. The key is fixed at construction,
 * so every invocation of one instance queries the same key.
 */
package app.repository2

import app.core.SafeResponseHelper
import app.overtime3.OvertimeReviewResponse
import com.pelvonor.evlaren.components.Response

internal class GetReviewsResponseCall(private val repository: ReviewRepository, private val reviewsKey: String) {
	suspend operator fun invoke(): Response<OvertimeReviewResponse> = SafeResponseHelper.getResponseSafely {
		repository.reviewService.getReviews(reviewsKey)
	}
}
