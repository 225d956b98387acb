/*
 * Wraps UpdateDepartmentCall in SafeResponseHelper.getResponseSafely, holding the request and
 * department id so that each invocation builds a new call with the same arguments.
 */
package app.department2

import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest

import app.core.SafeResponseHelper

import kotlinx.coroutines.CoroutineScope

class UpdateDepartmentResponseCall(val service: DepartmentRemoteDataSource, val request: UpdateDepartmentRequest, val departmentId: Long) {
    suspend operator fun invoke(scope: CoroutineScope) = SafeResponseHelper.getResponseSafely { UpdateDepartmentCall(service, request, departmentId).invoke() }
}
