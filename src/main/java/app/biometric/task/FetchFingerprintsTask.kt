package app.biometric.task

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Maps the repository result for one page onto fingerprintsResponse. The page is widened to Long
 * for the repository call.
 */
suspend fun fetchFingerprintsTask(viewModel: FingerprintViewModel, staffId: Long, page: Int) {
    val liveData = viewModel.fingerprintsResponse
    val responseWrapper: ResponseWrapper<*> = when (val response = viewModel.repository.getFingerprints(staffId, page.toLong())) {
        is SuccessResponse -> DataResponse<Any>(data = response.data)
        is ErrorResponse2<*> -> ErrorResponse<Any>(cause = response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
    // postValue works off the main thread. Several posts before the main thread runs may deliver
    // only the last.
    liveData.postValue(responseWrapper)
}
