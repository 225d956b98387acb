/*
 * Fetches a staff profile on the IO dispatcher, then, back on the caller's dispatcher, sets the
 * result on the view model's staffProfileResponse as a DataResponse or ErrorResponse.
 */
package app.staffdetails2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StaffProfileFetcher(
    private val viewModel: StaffProfileViewModel,
    private val staffId: Int
) {
    suspend fun fetch() {
        val result = withContext(Dispatchers.IO) { FetchStaffProfileResponseCall(staffId).fetch() }
        // Direct assignment works because withContext returns to the calling context; if called
        // from a main-thread coroutine, this meets setValue's thread rule. Any other Response
        // subtype throws.
        viewModel.staffProfileResponse.value = when (result) {
            is SuccessResponse -> DataResponse(result.data)
            is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    }
}
