/*
 * Fetches one page of fingerprints for a staff member and publishes it on the view model's
 * fingerprints LiveData as a DataResponse or an ErrorResponse.
 */
package app.biometric.task

import app.biometric.getFingerprints
import app.biometric2.GetBiometricFingerprintsResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

suspend fun fetchFingerprintsTask(viewModel: FingerprintViewModel, staffId: Long, page: Int) {
    val liveData = viewModel.fingerprintsResponse
    val response = viewModel.repository.getFingerprints(staffId, page.toLong())
    // Only the two known result kinds are mapped; any other type throws, so nothing is posted for
    // it.
    val responseWrapper: ResponseWrapper<GetBiometricFingerprintsResponse> = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2<*> -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
    liveData.postValue(responseWrapper)
}
