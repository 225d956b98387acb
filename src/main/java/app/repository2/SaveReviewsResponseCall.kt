/*
 * Sends a review update request to reviewService.saveReviews. The payload is bound at
 * construction, and the result is a Response<Unit>, which carries no body.
 */
package app.repository2

import app.core.SafeResponseHelper
import app.overtime3.OvertimeReviewUpdateRequest
import com.pelvonor.evlaren.components.Response

internal class SaveReviewsResponseCall(private val repository: ReviewRepository, private val reviewPayload: OvertimeReviewUpdateRequest) {
	suspend operator fun invoke(): Response<Unit> = SafeResponseHelper.getResponseSafely {
		repository.reviewService.saveReviews(reviewPayload)
	}
}
