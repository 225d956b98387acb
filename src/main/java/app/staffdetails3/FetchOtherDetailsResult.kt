/*
 * Turns the other-details fetch for the stored staff id into a Response<StaffOtherDetailsModel>.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffOtherDetails.model.StaffOtherDetailsModel

class FetchOtherDetailsResult(
    private val repository: StaffOtherDetailsNetworkSource,
    private val staffId: Int,
) {
    /**
     * Each invoke builds a new FetchOtherDetailsCall, and nothing from earlier invocations is
     * kept.
     */
    suspend operator fun invoke(): Response<StaffOtherDetailsModel> = SafeResponseHelper.getResponseSafely(
        FetchOtherDetailsCall(repository, staffId)::invoke
    )
}
