/*
 * Performs a repository edit and maps the outcome into a ResponseWrapper for the view model's
 * editResponse, inside the IO dispatcher.
 */
package admin3

import admin.AdminRequest
import app.core.DataResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the edit request on the IO dispatcher and posts the wrapped result.
internal class EditInBackground(private val viewModel:AdminViewModel,private val requestId:String, private val requestName:String, private val items:List<Int>,private val editId:Long){
    suspend operator fun invoke()=withContext(Dispatchers.IO) {
        // The record to change is picked by editId, passed beside the request; the AdminRequest
        // carries only requestId, requestName and items.
        val resp = viewModel.repository.edit(AdminRequest(requestId,requestName, items),editId)
        // A result that is neither SuccessResponse nor ErrorResponse2 throws
        // IllegalStateException, and editResponse is not updated.
        val wrapperResp: ResponseWrapper<*> = when(resp){
            is SuccessResponse -> DataResponse<Any>(resp.data)
            is ErrorResponse2 -> ErrorResponse<Any>(resp.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        viewModel.editResponse.postValue(wrapperResp)
    }
}
