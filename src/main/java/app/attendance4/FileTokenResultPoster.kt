/*
 * Fetches a file token on the IO dispatcher, converts the Response into a ResponseWrapper and
 * stores it in the view model's _fileToken.
 */
package app.attendance4

import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import app.core.ErrorResponse2

class FileTokenResultPoster(private val viewModel: AttendanceViewModel,private val date:Date) {
    suspend operator fun invoke() {
        val responseResult = withContext(Dispatchers.IO) {
            FileTokenResponseFetcher(viewModel, date).invoke()
        }
        // ErrorResponse2 becomes ErrorResponse with its cause, and SuccessResponse becomes
        // DataResponse with its data; any other subtype throws, so nothing is stored.
        val result: ResponseWrapper<Any> = when(responseResult) {
            is ErrorResponse2 -> ErrorResponse(responseResult.cause)
            is SuccessResponse -> DataResponse(responseResult.data)
            else -> throw IllegalStateException("unexpected response type")
        }
        // This runs in the caller's context, not on IO, because withContext has already returned.
        viewModel._fileToken.value = result
    }
}
