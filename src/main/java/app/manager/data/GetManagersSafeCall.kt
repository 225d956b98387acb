/*
 * Carries no request data of its own; each call asks the owner's service for the whole manager
 * list.
 */
package app.manager.data

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope
import staff.managers.AllManagersResponse

// Fetches all managers, wrapping the result in a Response.
internal class GetManagersSafeCall(
    private val owner: ManagerNetworkSource
) {
    /**
     * Each invocation issues a fresh request; nothing is cached here.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<AllManagersResponse> =
        SafeResponseHelper.getResponseSafely { owner.service.getManagers() }
}
