/*
 * Sends an edited template for one shift id on the IO dispatcher, maps the result to a data or
 * error wrapper, and posts it to the view model's edit response.
 */
package app.shifts

import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.shift.ShiftRemoteDataSourceImpl

/**
 * Launch EditShiftConfig request on the IO dispatcher
 */
class EditShiftConfigLauncher(
    private val viewModel: ShiftViewModel,
    private val shiftId: Long,
    private val template: SingleShiftTemplate,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val result = (viewModel.repository as ShiftRemoteDataSourceImpl).editShiftConfig(shiftId, template)
            // Only SuccessResponse and ErrorResponse2 are mapped. Any other result throws
            // IllegalStateException, so nothing is posted.
            val commonResponse = when (result) {
                is SuccessResponse -> DataResponse(result.data)
                is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // postValue is used because this runs on an IO thread. LiveData delivers the value on
            // the main thread, and if several posts arrive before it runs, observers see only the
            // last one.
            viewModel.editShiftsResponse.postValue(commonResponse)
            return@withContext
        }
    }
}
