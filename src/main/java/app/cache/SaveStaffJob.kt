/*
 * Creates a staff member through AddStaffApi on the IO dispatcher, with SafeResponseHelper
 * wrapping the call. It maps the result to a DataResponse or an ErrorResponse and publishes it to
 * the view model's live data.
 */
package app.cache

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.addStaff.AddStaffRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveStaffJob(private val viewModel: AddStaffViewModel, private val request: AddStaffRequestModel) {
    suspend fun save() = withContext(Dispatchers.IO) {
        // Any result other than the two handled types makes the mapping below throw, and then
        // nothing is posted.
        val result = SafeResponseHelper
            .getResponseSafely { ServiceLocator.get(NetworkModule.INSTANCE, AddStaffApi::class.java).createStaff(request) }
        // A SuccessResponse becomes a DataResponse with its envelope's data, and an ErrorResponse2 becomes an
        // ErrorResponse with its cause.
        val response = when (result) {
            is SuccessResponse -> DataResponse(result.data.data)
            is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue is used because this runs on an IO thread, and setValue throws off the main
        // thread.
        viewModel.addStaffResponseLiveData.postValue(response)
    }
}
