package app.manager.data

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staff.model.Employee
import kotlinx.coroutines.CoroutineScope

// Fetches the manager with the given id, wrapping the result in a Response.
internal class GetManagerSafeCall(
    private val owner: ManagerNetworkSource,
    private val staffId: Long
) {
    /**
     * staffId is not checked here, so zero or negative ids reach the service as given.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<Employee> =
        SafeResponseHelper.getResponseSafely { owner.service.getManager(staffId) }
}
