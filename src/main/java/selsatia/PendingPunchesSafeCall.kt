/*
 * Fetches pending punches for a month, year and optional user through the fetcher's service. It
 * returns the wrapped Response to the caller rather than publishing it anywhere.
 */
package selsatia

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.attendance.selsatia.model.PendingPunchesResponse
import com.pelvonor.evlaren.components.Response

internal class PendingPunchesSafeCall(
    val viewModel: PendingPunchesFetcher,
    val month: Int,
    val year: Int,
    val userId: Int?
) {

    suspend fun invoke(): Response<PendingPunchesResponse> = SafeResponseHelper.getResponseSafely {
        viewModel.service.getPendingPunches(month, year, userId)
    }
}
