/*
 * Fetches only the department list via the repository on the IO dispatcher and posts the wrapped
 * reply to allDepartments, without the staff lookup that the combined loader adds.
 */
package app.department.coroutines

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class FetchDepartmentsLauncher(
    private val viewModel: DepartmentViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = viewModel.repository.getDepartments()
            // Data or cause is copied across; any other reply type throws IllegalStateException,
            // and nothing is posted.
            val data: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> DataResponse<Any>(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }

            viewModel.allDepartments.postValue(data)
        }
    }
}
