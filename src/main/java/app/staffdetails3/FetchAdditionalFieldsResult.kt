/*
 * Returns the additional-fields fetch as a Response<StaffAdditionalFieldsResponse>, with the
 * request made by FetchAdditionalFieldsCall.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldsResponse

class FetchAdditionalFieldsResult(
    private val repository: StaffOtherDetailsNetworkSource,
) {
    /**
     * Builds a fresh call on each invoke and hands its bound invoke reference to
     * getResponseSafely.
     */
    suspend operator fun invoke(): Response<StaffAdditionalFieldsResponse> = SafeResponseHelper.getResponseSafely(
        FetchAdditionalFieldsCall(repository)::invoke
    )
}
