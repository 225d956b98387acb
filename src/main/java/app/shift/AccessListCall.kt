/*
 * Returns the access list straight from the service, so any exception reaches the caller.
 */
package app.shift

import app.staff.response.AllStaffResponse

class AccessListCall(
    private val repository: ShiftNetworkSource,
) {
    suspend operator fun invoke(): AllStaffResponse = repository.service.getAccessList()
}
