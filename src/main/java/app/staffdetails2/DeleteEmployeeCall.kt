/*
 * Looks up EmployeeDeleteApi through ServiceLocator with NetworkModule.Companion and returns its
 * deleteEmployee result for staffId unchanged.
 */
package app.staffdetails2

import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ApiResponse

suspend fun deleteEmployeeCall(staffId: Int): ApiResponse<Any> {

    val api = ServiceLocator.getService(
        NetworkModule.Companion,
        EmployeeDeleteApi::class.java
    )
    return api.deleteEmployee(staffId)
}
