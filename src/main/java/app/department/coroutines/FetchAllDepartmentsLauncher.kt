package app.department.coroutines

import app.core.DataResponse
import app.core.ErrorResponse
import core.FailureResponse
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchAllDepartmentsLauncher(
    private val viewModel: DepartmentViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // withContext waits for this child, so invoke returns only after the post; an
            // exception here also fails withContext.
            launch {
                val departmentsResponse = viewModel.repository.getDepartments()
                val allDepartments = when (departmentsResponse) {
                    is SuccessResponse -> DataResponse(departmentsResponse.data)
                    is FailureResponse -> ErrorResponse(departmentsResponse.cause)
                }

                // Runs after the departments call, not in parallel, even when that call failed.
                val staffResponse = viewModel.repository.getAllStaffs()
                val allStaff = when (staffResponse) {
                    is SuccessResponse -> DataResponse(staffResponse.data)
                    is FailureResponse -> ErrorResponse(staffResponse.cause)
                }
                // Only publish the combined result when the departments were loaded
                if (allDepartments.data != null) {
                    // A staff failure still publishes; allStaff then carries that ErrorResponse.
                    viewModel.allDepartmentAndStaffs.postValue(
                        DataResponse(
                            AllDepartmentAndStaff(
                                allDepartments,
                                allStaff
                            )
                        )
                    )
                } else {
                    // This error has no cause; the departments failure reason is dropped.
                    viewModel.allDepartmentAndStaffs.postValue(ErrorResponse())
                }
            }
        }
    }
}
