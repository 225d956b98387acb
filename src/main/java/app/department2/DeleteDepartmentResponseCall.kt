/*
 * Wraps a DeleteDepartmentCall in SafeResponseHelper.getResponseSafely, building a fresh call
 * object from the stored id on each invocation.
 */
package app.department2

import app.core.SafeResponseHelper

import kotlinx.coroutines.CoroutineScope

class DeleteDepartmentResponseCall(val service: DepartmentRemoteDataSource, val departmentId: Long) {
    suspend operator fun invoke(scope: CoroutineScope) = SafeResponseHelper.getResponseSafely { DeleteDepartmentCall(service, departmentId).invoke() }
}
