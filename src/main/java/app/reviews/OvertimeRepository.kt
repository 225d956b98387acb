/*
 * Declares six suspend calls, each answering with the shared Response wrapper: a doer's overtime
 * up to a date, a date's review list and its save, an update with an SMS flag, and reading and
 * changing the multiplier config.
 */
package app.reviews

import app.overtime3.AllOvertimeResponse2
import app.overtime3.OvertimeMultiplierConfig
import app.overtime3.OvertimeMultiplierRequest
import app.overtime3.OvertimeReviewResponse
import app.overtime3.OvertimeReviewUpdateRequest
import app.overtime3.UpdateOvertimeReqDto
import com.pelvonor.evlaren.components.Response

/**
 * The overtime repository OvertimeViewModel2 holds; ReviewRepository implements it over the
 * overtime network source. Written from the implementation's members.
 */
interface OvertimeRepository {
    suspend fun get(doerId: Int, toDate: String): Response<AllOvertimeResponse2>

    suspend fun getMultiplierConfig(): Response<OvertimeMultiplierConfig>

    suspend fun getReviews(reviewDate: String): Response<OvertimeReviewResponse>

    suspend fun saveReview(request: OvertimeReviewUpdateRequest): Response<Unit>

    suspend fun update(smsTrigger: Boolean, overtimeUpdateReqDto: UpdateOvertimeReqDto): Response<Unit>

    /**
     * Unlike the other writes, this one returns the resulting config rather than Unit.
     */
    suspend fun updateMultiplierConfig(request: OvertimeMultiplierRequest): Response<OvertimeMultiplierConfig>
}
