/*
 * Loads all shift configs through the repository, which must be a ShiftRemoteDataSourceImpl or the
 * cast throws ClassCastException. It maps SuccessResponse to DataResponse and ErrorResponse2 to
 * ErrorResponse, then posts the result to allShiftsResponse.
 */
package app.shifts

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.shift.ShiftRemoteDataSourceImpl

class AllShiftsFetcher(private val viewModel: ShiftViewModel) {

	suspend fun fetch() {
		val shiftResponse = (viewModel.repository as ShiftRemoteDataSourceImpl).getAllShiftConfigs()
		val shiftResponse2 = when (shiftResponse) {
			is SuccessResponse -> DataResponse(shiftResponse.data)
			is ErrorResponse2 -> ErrorResponse(shiftResponse.cause)
			else -> throw IllegalStateException("unexpected response type")
		}
		viewModel.allShiftsResponse.postValue(shiftResponse2)
	}
}
