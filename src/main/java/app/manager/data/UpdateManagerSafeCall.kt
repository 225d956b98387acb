package app.manager.data

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel
import com.pelvonor.evlaren.staff.model.Employee
import kotlinx.coroutines.CoroutineScope

// Updates the manager with the given id, wrapping the result in a Response.
internal class UpdateManagerSafeCall(
    private val owner: ManagerNetworkSource,
    private val model: EditManagerRequestModel,
    private val staffId: Long
) {
    /**
     * Neither the model nor staffId is checked here; both reach the service unchanged, including a
     * zero or negative id.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<Employee> =
        SafeResponseHelper.getResponseSafely { owner.service.update(model, staffId) }
}
