/*
 * Wraps one suspend call that fetches shift info from the owner's shiftService, passing null as
 * its argument.
 */
package overtime

import app.attendance.ui.ShiftInfoResponse

internal class ShiftFetchLambda(private val owner: OvertimeReviewViewModel) : suspend () -> ShiftInfoResponse {
    override suspend fun invoke(): ShiftInfoResponse = owner.shiftService.get(null)
}
