/*
 * Loads the staff profile configuration on the IO dispatcher and publishes the result to
 * profileConfigState.
 */
package app.staff

import app.staffdetails3.StaffOtherDetailsDataSourceImpl
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ErrorResponse2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * IO coroutine for StaffDetailsViewModel: fetchStaffProfileConfigOnIo
 */
suspend fun StaffDetailsViewModel.fetchStaffProfileConfigOnIo() = withContext(Dispatchers.IO) {
    // The result is posted asynchronously, so observers get it later on the main thread; an
    // ErrorResponse2 is wrapped as ErrorResponse with its cause.
    when (val res = repository.getStaffProfileConfig()) {
        is SuccessResponse -> profileConfigState.postValue(DataResponse<Any>(res.data))
        is ErrorResponse2 -> profileConfigState.postValue(ErrorResponse<Any>(res.cause))
    }
}
