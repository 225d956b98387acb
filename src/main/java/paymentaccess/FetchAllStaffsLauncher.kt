/*
 * Fetches every staff member through the department repository on the IO dispatcher. It posts the
 * result, wrapped as data or as an error, to the view model's staff response.
 */
package paymentaccess

import app.core.DataResponse
import app.staff.response.AllStaffResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.department2.DepartmentRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launch FetchAllStaffs request on the IO dispatcher
 */
class FetchAllStaffsLauncher(
    private val viewModel: PaymentAccessViewModel,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // The departmentRepository must be a DepartmentRepositoryImpl, or this cast throws.
            val result = (viewModel.departmentRepository as DepartmentRepositoryImpl).getAllStaffs()
            // A success wraps its data and an error keeps only its cause. Any other result type
            // throws before anything is posted.
            val commonResponse = when (result) {
                is SuccessResponse -> DataResponse(result.data)
                is ErrorResponse2 -> ErrorResponse<AllStaffResponse>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            viewModel._allStaffResponse.postValue(commonResponse)
            return@withContext
        }
    }
}
