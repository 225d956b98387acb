/*
 * Resolves DeactivationApi through ServiceLocator with NetworkModule.Companion, and returns the
 * ApiResponse of updateDeactivation for the employee id and status request unchanged. The id is
 * passed first, then the request body.
 */
package app.staffdetails2

import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.model.EmployeeStatusUpdateRequestModel

internal suspend fun updateEmployeeStatusCall(
    employeeId: kotlin.Int,
    employeeStatusUpdateRequestModel: EmployeeStatusUpdateRequestModel
): ApiResponse<Any> {

    val api = ServiceLocator.getService(
        NetworkModule.Companion,
        DeactivationApi::class.java
    )

    return api.updateDeactivation(employeeId, employeeStatusUpdateRequestModel)
}
