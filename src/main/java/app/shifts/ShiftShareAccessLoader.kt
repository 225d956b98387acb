/*
 * Requests the access list from the repository, which is cast to ShiftRemoteDataSourceImpl. It
 * maps SuccessResponse to DataResponse and ErrorResponse2 to ErrorResponse, and any other type
 * throws. The result is posted to shiftShareAccessList.
 */
package app.shifts

import app.core.DataResponse
import app.core.ErrorResponse2
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.shift.ShiftRemoteDataSourceImpl

class ShiftShareAccessLoader(private val viewModel: ShiftViewModel) {

	suspend fun load() {
		val mapped = when (val response = (viewModel.repository as ShiftRemoteDataSourceImpl).getAccessList()) {
			is SuccessResponse -> DataResponse(response.data)
			is ErrorResponse2 -> ErrorResponse(response.cause)
			else -> throw IllegalStateException("unexpected response type")
		}
		viewModel.shiftShareAccessList.postValue(mapped)
	}
}
