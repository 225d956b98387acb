/*
 * Returns the profile-config fetch as a Response<StaffProfileConfig>, with SafeResponseHelper
 * wrapping the request that FetchProfileConfigCall makes.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffOtherDetails.model.StaffProfileConfig

class FetchProfileConfigResult(
    private val repository: StaffOtherDetailsNetworkSource,
) {
    suspend operator fun invoke(): Response<StaffProfileConfig> = SafeResponseHelper.getResponseSafely(
        FetchProfileConfigCall(repository)::invoke
    )
}
