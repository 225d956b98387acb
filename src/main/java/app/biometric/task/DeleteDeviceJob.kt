/*
 * Deletes one biometric device by id on the IO dispatcher and stores the outcome in the view
 * model's delete response.
 */
package app.biometric.task

import app.biometric.delete
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDeviceJob(
    private val viewModel: BiometricDeviceViewModel, private val id: Long
) {

    suspend operator fun invoke() {
        val deleteBioMetricDeviceResponse = viewModel.deleteBioMetricDeviceResponse
        // Assigned after withContext returns, so this runs on the caller's context; any other
        // response type throws out of invoke and leaves the value unchanged.
        deleteBioMetricDeviceResponse.value = withContext(Dispatchers.IO) {
            val it = viewModel.repository.delete(id)
            when (it) {
                is SuccessResponse -> {
                    DataResponse(it.data)
                }
                is ErrorResponse2<*> -> {
                    ErrorResponse<Any>(it.cause)
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
