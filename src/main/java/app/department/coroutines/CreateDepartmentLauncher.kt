/*
 * Creates a department via the view model's repository on the IO dispatcher, wraps the reply as a
 * ResponseWrapper and posts it to createUpdateDepartment, a stream that updates also use.
 */
package app.department.coroutines

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.department.model.Department
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class CreateDepartmentLauncher(
    private val viewModel: DepartmentViewModel,
    private val department: Department
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = viewModel.repository.createDepartment(department)
            // SuccessResponse keeps its data and ErrorResponse2 keeps its cause; any other reply
            // type throws IllegalStateException from invoke, and nothing is posted.
            val data: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> DataResponse<Any>(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }

            viewModel.createUpdateDepartment.postValue(data)
        }
    }
}
