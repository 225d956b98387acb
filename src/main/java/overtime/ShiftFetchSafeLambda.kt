/*
 * Turns the shift fetch into a Response by running ShiftFetchLambda through
 * SafeResponseHelper.getResponseSafely. It has the suspend (CoroutineScope) shape that withContext
 * accepts as its block.
 */
package overtime

import app.attendance.ui.ShiftInfoResponse
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

internal class ShiftFetchSafeLambda(private val owner: OvertimeReviewViewModel) : suspend (CoroutineScope) -> Response<ShiftInfoResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<ShiftInfoResponse> = SafeResponseHelper.getResponseSafely(ShiftFetchLambda(owner))
}
