/*
 * Sends a staff member's personal info as a JSON body through the view model's repository and
 * posts the mapped result to personalDetailsState, in the same way as the employment-info update.
 */
package app.staff

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.staffdetails3.StaffOtherDetailsDataSourceImpl
import com.google.gson.GsonBuilder
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LaunchUpdatePersonalInfo(private val personalInfoRequest: PersonalInfoRequest, private val repository: StaffDetailsViewModel, private val staffId: Int) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // With serializeNulls, null fields of personalInfoRequest are written as JSON null
            // rather than omitted.
            val gson = GsonBuilder().serializeNulls().create()
            val personalInfoString = gson.toJson(personalInfoRequest)
            val personalInfoRequestBody = personalInfoString
                .toRequestBody("application/json".toMediaType())
            val response = repository.repository.updateStaffPersonalInfo(staffId, personalInfoRequestBody)
            // SuccessResponse maps to DataResponse and ErrorResponse2 to ErrorResponse; any other
            // type throws and nothing is posted.
            val responseData = when (response) {
                is SuccessResponse -> DataResponse<Any>(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // The result is posted, not set, because the block runs on the IO dispatcher.
            repository.personalDetailsState.postValue(responseData)
        }
    }
}
