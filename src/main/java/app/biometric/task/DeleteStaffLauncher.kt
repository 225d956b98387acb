/*
 * Deletes a staff entry by id with the given flags on the IO dispatcher and posts the outcome to
 * deleteStaffResponse as DataResponse or ErrorResponse.
 */
package app.biometric.task

import app.biometric.deleteStaff
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteStaffLauncher(
    private val viewModel: FingerprintViewModel,
    private val staffId:Long, private val flags: Int
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            // Any other response type throws inside withContext, so run() fails to its caller and
            // nothing is posted.
            viewModel.deleteStaffResponse.postValue(
                when (val response = viewModel.repository.deleteStaff(staffId, flags.toLong())) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            )
        }
    }
}
