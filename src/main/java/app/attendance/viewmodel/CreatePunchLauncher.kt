/*
 * Creates a punch for a staff member at a date through the view model's repository on the IO
 * dispatcher, and stores the mapped result in createPunchLiveData.
 */
package app.attendance.viewmodel

import app.attendance.fine.CreatePunchRequestDto
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun PunchViewModel.createPunchLauncher(staffId: Long, date: Date) {
  // The assignment happens only after the IO block returns, so it runs on the caller's context.
  createPunchLiveData.value = withContext(Dispatchers.IO) {
    val createPunchRequestDto = CreatePunchRequestDto(staffId, date)
    when (val response = repository.create(createPunchRequestDto)) {
      is ErrorResponse2<*> -> {
        ErrorResponse(response.cause)
      }

      is SuccessResponse -> {
        DataResponse(response.data)
      }
      else -> throw IllegalStateException("unexpected response type")
    }
  }
}
