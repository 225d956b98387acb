/*
 * Holds one create-manager request model and sends it through the owner's service, inside
 * SafeResponseHelper, each time it is invoked.
 */
package app.manager.data

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel
import com.pelvonor.evlaren.staff.model.Employee
import kotlinx.coroutines.CoroutineScope

// Creates a manager, wrapping the result in a Response.
internal class CreateManagerSafeCall(
    private val owner: ManagerNetworkSource,
    private val model: CreateManagerRequestModel
) {
    /**
     * The service is read from owner when this runs, not when the object is built.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<Employee> =
        SafeResponseHelper.getResponseSafely { owner.service.create(model) }
}
