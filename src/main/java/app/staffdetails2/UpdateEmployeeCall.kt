/*
 * Resolves EmployeeUpdateApi through ServiceLocator and NetworkModule.Companion, then passes the
 * request body and employee id to updateSelf. The ApiResponse goes back unchanged to
 * editEmployeeResponseCall.
 */
package app.staffdetails2

import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel

suspend fun updateEmployeeCall(
    employeeRequest: EmployeeUpdateRequestModel,
    employeeId: Int
): ApiResponse<Any> {

    val api = ServiceLocator.getService(
        NetworkModule.Companion,
        EmployeeUpdateApi::class.java
    )

    return api.updateSelf(employeeRequest, employeeId)
}
