/*
 * Loads departments and then all staff through the repository on the IO dispatcher, and publishes
 * them together on allDepartmentAndStaffs. The two requests run one after another inside a single
 * launched child. withContext waits for that child, so invoke returns only after the post. The
 * departments result alone decides success; the staff result is carried along whatever its
 * outcome.
 */
package app.department.coroutines

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.department.model.AllDepartments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class FetchAllDepartmentsLauncher(
    private val viewModel: DepartmentViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // An IllegalStateException thrown below fails this child and propagates through
            // withContext out of invoke.
            launch {
                val departmentsResponse = viewModel.repository.getDepartments()
                val allDepartments: ResponseWrapper<AllDepartments> = when (departmentsResponse) {
                    is SuccessResponse -> DataResponse<AllDepartments>(departmentsResponse.data)
                    is ErrorResponse2 -> ErrorResponse<AllDepartments>(departmentsResponse.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }

                // Staff are fetched even when departments failed, though the else branch then
                // drops that result.
                val staffResponse = viewModel.repository.getAllStaffs()
                val allStaff: ResponseWrapper<AllStaffResponse> = when (staffResponse) {
                    is SuccessResponse -> DataResponse<AllStaffResponse>(staffResponse.data)
                    is ErrorResponse2 -> ErrorResponse<AllStaffResponse>(staffResponse.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // Only publish the combined result when the departments were loaded
                if (allDepartments.data != null) {
                    // For example, if departments succeed and staff fail, a DataResponse wrapping
                    // AllDepartmentAndStaff(departments data, staff error) is still posted.
                    viewModel.allDepartmentAndStaffs.postValue(
                        DataResponse<Any>(
                            AllDepartmentAndStaff(
                                allDepartments,
                                allStaff
                            )
                        )
                    )
                } else {
                    // Carries the departments failure reason when one is known.
                    viewModel.allDepartmentAndStaffs.postValue(
                        if (departmentsResponse is ErrorResponse2) ErrorResponse<Any>(departmentsResponse.cause) else ErrorResponse<Any>()
                    )
                }
            }
        }
    }
}
