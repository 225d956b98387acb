/*
 * Sends an update request for the department with the given id through the repository on the IO
 * dispatcher and posts the wrapped reply to createUpdateDepartment.
 */
package app.department.coroutines

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class UpdateDepartmentLauncher(
    private val viewModel: DepartmentViewModel,
    private val request: UpdateDepartmentRequest,
    private val departmentId: Long
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = viewModel.repository.updateDepartment(request, departmentId)
            val data: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> DataResponse<Any>(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }

            // Creates post to this same stream, so an observer receives both kinds of result here
            // with no marker of which call produced it.
            viewModel.createUpdateDepartment.postValue(data)
        }
    }
}
