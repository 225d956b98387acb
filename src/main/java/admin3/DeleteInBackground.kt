/*
 * Performs a repository delete by id and maps the outcome into a ResponseWrapper for the view
 * model's deleteResponse.
 */
package admin3

import app.core.DataResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the delete request on the IO dispatcher and posts the wrapped result.
internal class DeleteInBackground(private val viewModel:AdminViewModel, private val id:Long){
    suspend operator fun invoke()=withContext(Dispatchers.IO) {
        val response = viewModel.repository.delete(id)
        // Only SuccessResponse and ErrorResponse2 are mapped; any other type throws
        // IllegalStateException out of invoke, so deleteResponse gets no value for that call.
        val wrapperResp: ResponseWrapper<*> = when(response){
            is SuccessResponse -> DataResponse<Any>(response.data)
            is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // Runs while still on the IO dispatcher.
        viewModel.deleteResponse.postValue(wrapperResp)
    }
}
