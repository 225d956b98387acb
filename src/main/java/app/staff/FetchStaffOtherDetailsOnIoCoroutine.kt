/*
 * Loads a staff member's other details on the IO dispatcher and publishes the result to
 * otherDetailsState.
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
 * IO coroutine for StaffDetailsViewModel: fetchStaffOtherDetailsOnIo
 */
suspend fun StaffDetailsViewModel.fetchStaffOtherDetailsOnIo(staffId: Int) = withContext(Dispatchers.IO) {
    // postValue is used, not setValue, because this runs off the main thread; a SuccessResponse
    // posts its data and an ErrorResponse2 posts its cause.
    when (val res = repository.getStaffOtherDetails(staffId)) {
        is SuccessResponse -> otherDetailsState.postValue(DataResponse<Any>(res.data))
        is ErrorResponse2 -> otherDetailsState.postValue(ErrorResponse<Any>(res.cause))
    }
}
