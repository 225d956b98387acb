/*
 * Deletes one shift configuration on the IO dispatcher and posts the outcome to the view model's
 * delete response, wrapped as either data or an error. It must be called from a coroutine.
 */
package app.shifts

import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.shift.ShiftRemoteDataSourceImpl

/**
 * Launch DeleteShift request on the IO dispatcher
 */
class DeleteShiftLauncher(
    private val viewModel: ShiftViewModel,
    private val shiftId: Long,
    private val request: ShiftDeleteRequest?,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // The cast requires the view model's repository to be a ShiftRemoteDataSourceImpl; any
            // other type makes invoke throw ClassCastException. The request may be null and is
            // passed through unchanged.
            val result = (viewModel.repository as ShiftRemoteDataSourceImpl).deleteShiftConfig(shiftId, request)
            val commonResponse = when (result) {
                is SuccessResponse<*> -> DataResponse(result.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            viewModel.deleteShiftResponse.postValue(commonResponse)
            return@withContext
        }
    }
}
