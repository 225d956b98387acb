/*
 * Deletes the department with the given id via the repository on the IO dispatcher and posts the
 * wrapped reply to the view model's deleteDepartment stream.
 */
package app.department.coroutines

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class DeleteDepartmentLauncher(
    private val viewModel: DepartmentViewModel,
    private val departmentId: Long
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = viewModel.repository.deleteDepartment(departmentId)
            // Success keeps its data and ErrorResponse2 keeps its cause; an unknown reply type
            // throws IllegalStateException before anything is posted.
            val data: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> DataResponse<Any>(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }

            viewModel.deleteDepartment.postValue(data)
        }
    }
}
