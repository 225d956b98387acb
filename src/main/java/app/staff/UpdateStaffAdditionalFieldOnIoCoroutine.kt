/*
 * Sends an edited additional field for one info record to the repository on the IO dispatcher and
 * publishes the result to additionalDetailsState of StaffDetailsViewModel.
 */
package app.staff

import app.staffdetails3.StaffOtherDetailsDataSourceImpl
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ErrorResponse2
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * IO coroutine for StaffDetailsViewModel: updateStaffAdditionalFieldOnIo
 */
suspend fun StaffDetailsViewModel.updateStaffAdditionalFieldOnIo(payloadRequest: StaffAdditionalFieldRequest, infoId: Int) = withContext(Dispatchers.IO) {
    val gson = GsonBuilder().serializeNulls().create()
    gson.toJson(payloadRequest)

    // infoId selects the record and payloadRequest is passed as is; a success posts its data, and
    // an ErrorResponse2 posts its cause through postValue.
    when (val res = repository.updateStaffAdditionalInfo(infoId,payloadRequest)) {
        is SuccessResponse -> additionalDetailsState.postValue(DataResponse<Any>(res.data))
        is ErrorResponse2 -> additionalDetailsState.postValue(ErrorResponse<Any>(res.cause))
    }
}
