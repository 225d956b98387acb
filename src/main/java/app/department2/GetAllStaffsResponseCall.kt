/*
 * Builds a GetAllStaffsCall per invocation and passes it through
 * SafeResponseHelper.getResponseSafely, declaring the result as Response<AllStaffResponse> so
 * callers see that wrapper type.
 */
package app.department2

import com.pelvonor.evlaren.components.Response

import app.staff.response.AllStaffResponse
import app.core.SafeResponseHelper

import kotlinx.coroutines.CoroutineScope

class GetAllStaffsResponseCall(val service: DepartmentRemoteDataSource) {
    suspend operator fun invoke(scope: CoroutineScope): Response<AllStaffResponse> = SafeResponseHelper.getResponseSafely { GetAllStaffsCall(service).invoke() }
}
