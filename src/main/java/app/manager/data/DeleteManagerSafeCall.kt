package app.manager.data

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

// Deletes the manager with the given id, wrapping the result in a Response.
internal class DeleteManagerSafeCall(
    private val owner: ManagerNetworkSource,
    private val staffId: Long
) {
    /**
     * Typed Response<Unit>: the caller learns only success or failure, and no body is read.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseHelper.getResponseSafely { owner.service.delete(staffId) }
}
