/*
 * Sends an employee's phone update in one suspending call: invoke requests an EmployeeUpdateApi
 * service from ServiceLocator on every call, wraps content as an application/json request body,
 * and returns whatever ApiResponse updatePhone gives for employeeId. The content string is sent as
 * given, so the caller must pass valid JSON.
 */
package app.staffdetails2

import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UpdatePhoneAction(private val employeeId: Int, private val content: String) {

    suspend operator fun invoke(): ApiResponse<Any> {
        val employeeEditPhoneService: EmployeeUpdateApi =
            ServiceLocator.createService(NetworkModule.Companion, EmployeeUpdateApi::class.java)

        val profileUpdateBody: RequestBody = content.toRequestBody("application/json".toMediaType())
        val response = employeeEditPhoneService.updatePhone(profileUpdateBody, this.employeeId)
        return response
    }

}
