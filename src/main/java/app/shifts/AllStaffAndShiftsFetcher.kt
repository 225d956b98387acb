/*
 * Fetches the access list and then the shift configs, one after the other, and posts a combined
 * result to allStaffAndShiftsResponse. Each response is mapped from SuccessResponse or
 * ErrorResponse2, and any other response type throws IllegalStateException.
 */
package app.shifts

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.shift.ShiftRemoteDataSourceImpl

class AllStaffAndShiftsFetcher(private val viewModel: ShiftViewModel) {

	suspend fun fetch() {
		val accesListResponse =
			(viewModel.repository as ShiftRemoteDataSourceImpl).getAccessList()
		val accesListResponse2 = when (accesListResponse) {
			is SuccessResponse -> DataResponse(accesListResponse.data)
			is ErrorResponse2 -> ErrorResponse(accesListResponse.cause)
			else -> throw IllegalStateException("unexpected response type")
		}

		// This call starts only after the access-list call has returned.
		val shiftResponse = viewModel.repository.getAllShiftConfigs()
		val shiftResponse2 = when (shiftResponse) {
			is SuccessResponse -> DataResponse(shiftResponse.data)
			is ErrorResponse2 -> ErrorResponse(shiftResponse.cause)
			else -> throw IllegalStateException("unexpected response type")
		}


		// Whether the combined result succeeds depends only on the access list. A failed shift
		// request still goes out inside the DataResponse as its mapped ErrorResponse, and callers
		// have to check it separately.
		if (accesListResponse2.data != null) {
			viewModel.allStaffAndShiftsResponse.postValue(
				DataResponse(
					AllStaffAndShiftsResponse(
						accesListResponse2,
						shiftResponse2
					)
				)
			)
		} else {
			// The access-list error cause is forwarded when there is one.
			viewModel.allStaffAndShiftsResponse.postValue(
				if (accesListResponse is ErrorResponse2) ErrorResponse<Any>(accesListResponse.cause)
				else ErrorResponse<Any>()
			)
		}


	}
}
