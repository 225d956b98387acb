/*
 * Runs CreateDepartmentCall inside SafeResponseHelper.getResponseSafely, so callers get the
 * creation result in that helper's wrapped form rather than as a bare Department.
 */
package app.department2

import com.pelvonor.evlaren.department.model.Department

import app.core.SafeResponseHelper

import kotlinx.coroutines.CoroutineScope

class CreateDepartmentResponseCall(val service: DepartmentRemoteDataSource, val department: Department) {
    suspend operator fun invoke(scope: CoroutineScope) = SafeResponseHelper.getResponseSafely { CreateDepartmentCall(service, department).invoke() }
}
