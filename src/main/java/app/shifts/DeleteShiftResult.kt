/*
 * Deletes one shift through the view model's repository, cast to ShiftRemoteDataSourceImpl, and
 * publishes the outcome on the view model's deleteShiftResponse. A SuccessResponse becomes a
 * DataResponse of its data, an ErrorResponse2 becomes an ErrorResponse of its cause, and any other
 * result throws.
 */
package app.shifts

import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

import app.shift.ShiftRemoteDataSourceImpl

class DeleteShiftResult(
    private val shiftViewModel: ShiftViewModel,
    private val shiftId: Long,
    private val deleteRequest: ShiftDeleteRequest?
) {
    suspend operator fun invoke() {
        val res = (shiftViewModel.repository as ShiftRemoteDataSourceImpl).deleteShiftConfig(
            shiftId,
            deleteRequest
        )
        val resWrapper = when (res) {
            is SuccessResponse -> {
                DataResponse(res.data)
            }

            is ErrorResponse2 -> {
                ErrorResponse<Any>(res.cause)
            }
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue is used because invoke is a suspend function and may run on a non-main thread.
        shiftViewModel.deleteShiftResponse.postValue(resWrapper)
    }
}
