/*
 * Runs GetDepartmentsCall through SafeResponseHelper.getResponseSafely, and the result type is
 * inferred from that helper rather than declared.
 */
package app.department2

import app.core.SafeResponseHelper

import kotlinx.coroutines.CoroutineScope

class GetDepartmentsResponseCall(val service: DepartmentRemoteDataSource) {
    suspend operator fun invoke(scope: CoroutineScope) = SafeResponseHelper.getResponseSafely { GetDepartmentsCall(service).invoke() }
}
