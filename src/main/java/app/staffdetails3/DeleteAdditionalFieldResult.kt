/*
 * Wraps the delete call so callers get a Response<Unit> from SafeResponseHelper instead of the raw
 * service result.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

class DeleteAdditionalFieldResult(
    private val repository: StaffOtherDetailsNetworkSource,
    private val staffId: Int,
) {
    /**
     * Each invoke builds a new DeleteAdditionalFieldCall and passes its bound invoke reference to
     * getResponseSafely.
     */
    suspend operator fun invoke(): Response<Unit> = SafeResponseHelper.getResponseSafely(
        DeleteAdditionalFieldCall(repository, staffId)::invoke
    )
}
