/*
 * Makes the same access-list call as AccessListCall, but runs it through SafeResponseHelper so
 * that it returns a Response rather than the bare body.
 */
package app.shift

import app.core.SafeResponseHelper
import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.components.Response

class AccessListFetch(
    private val repository: ShiftNetworkSource,
) {
    suspend operator fun invoke(): Response<AllStaffResponse> =
        SafeResponseHelper.getResponseSafely { repository.service.getAccessList() }
}
