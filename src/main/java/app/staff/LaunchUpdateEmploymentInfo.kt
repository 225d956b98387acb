/*
 * Sends a staff member's employment info as a JSON body to the repository held by the given
 * StaffDetailsViewModel. It then posts the mapped result to that view model's
 * employmentDetailsState.
 */
package app.staff

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.staffdetails3.StaffOtherDetailsDataSourceImpl
import com.google.gson.GsonBuilder
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LaunchUpdateEmploymentInfo(private val employmentInfoRequest: EmploymentInfoRequest, private val repository: StaffDetailsViewModel, private val staffId: Int) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // serializeNulls writes null fields as JSON null instead of dropping them, so unset
            // values still appear in the body.
            val gson = GsonBuilder().serializeNulls().create()
            val employmentDetailsString = gson.toJson(employmentInfoRequest)
            val employmentDetailsRequestBody = employmentDetailsString
                .toRequestBody("application/json".toMediaType())
            // The parameter named repository is the view model; its repository property makes the
            // call for staffId.
            val response = repository.repository.updateStaffEmploymentInfo(staffId, employmentDetailsRequestBody)
            val responseData = when (response) {
                is SuccessResponse -> DataResponse<Any>(response.data)
                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // postValue is used because this runs on an IO thread; unexpected response types throw
            // before reaching here.
            repository.employmentDetailsState.postValue(responseData)
        }
    }
}
