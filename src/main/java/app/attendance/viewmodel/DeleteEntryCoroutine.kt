/*
 * Deletes an entry through the view model's repository, mapping ErrorResponse2 to ErrorResponse
 * and SuccessResponse to DataResponse.
 */
package app.attendance.viewmodel

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

suspend fun deleteEntry(viewModel: PunchViewModel, entryId: Long): ResponseWrapper<Unit?> {
  // There is no dispatcher switch here, so the repository call runs on the caller's context.
  return when (val response = viewModel.repository.delete(entryId)) {
    is ErrorResponse2<*> -> ErrorResponse(response.cause)
    is SuccessResponse -> DataResponse(response.data)
    else -> throw IllegalStateException("unexpected response type")
  }
}
