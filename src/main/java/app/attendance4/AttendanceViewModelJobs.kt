/*
 * Extension suspend functions on AttendanceViewModel that forward each attendance operation (file
 * token, marking, removal, shifts, paid holiday, date lookups) to a dedicated poster, fetcher or
 * job. Only requestAttendanceCoroutine does work here: it fetches on the IO dispatcher and writes
 * the mapped result into attendanceLiveData.
 */
package app.attendance4

import attendance3.MarkAttendanceRequest
import attendance3.RemoveAttendanceRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import app.attendance4.markAttendance as postMarkAttendance

/** The coroutine bodies that AttendanceViewModel launches, each handing over to its job class or function. */
internal suspend fun AttendanceViewModel.fetchFileTokenResult(date: Date) = FileTokenResultPoster(this, date).invoke()

internal suspend fun AttendanceViewModel.markAttendanceCoroutine(request: MarkAttendanceRequest, isManager: Boolean) =
    postMarkAttendance(request, isManager)

/**
 * A null filter is sent as an empty string, so the fetcher never receives null.
 */
internal suspend fun AttendanceViewModel.requestAttendanceCoroutine(date: Date, staffId: Int?, filter: String?) {
    val response = withContext(Dispatchers.IO) {
        AttendanceResponseFetcher(staffId, this@requestAttendanceCoroutine, date, filter ?: "").invoke(viewModelScope)
    }
    // Runs after withContext returns, back on the caller's dispatcher rather than IO. A response
    // that is neither SuccessResponse nor ErrorResponse2 throws IllegalStateException out of this
    // coroutine.
    attendanceLiveData.value = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2<*> -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}

internal suspend fun AttendanceViewModel.shiftResultPoster() = ShiftResultPoster(this).invoke()

internal suspend fun AttendanceViewModel.removeNonShiftAttendanceCoroutine(request: RemoveAttendanceRequest) =
    markAttendanceJob(this, request)

/**
 * Calls the two-argument removePaidHolidayJob with the view model passed explicitly, not this
 * one-argument extension again.
 */
internal suspend fun AttendanceViewModel.removePaidHolidayJob(id: Long) = removePaidHolidayJob(this, id)

internal suspend fun AttendanceViewModel.removeShiftAttendanceCoroutine(request: MarkAttendanceRequest) =
    MarkAttendanceResultPoster(this, request).invoke()

internal suspend fun AttendanceViewModel.requestSelfAttendanceCoroutine(date: Date) = loadAttendanceByDate(date)
