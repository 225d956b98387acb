/*
 * Fetches pending fines for one string key through the ReviewRepository's reviewService and
 * returns them inside a Response.
 */
package app.data.repository

import app.core.SafeResponseHelper
import app.attendance.fine.PendingFinesResponseDto
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

internal class ReviewsFetchRequest(private val service: ReviewRepository, private val key: String) {
    suspend operator fun invoke(scope: CoroutineScope): Response<PendingFinesResponseDto> {
        // The key is the only argument to getReviews and is passed through unchanged.
        return SafeResponseHelper.getResponseSafely { service.reviewService.getReviews(key) }
    }
}
