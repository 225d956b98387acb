/*
 * Turns a repository create call into a ResponseWrapper and hands it to the view model's
 * createResponse, all inside the IO dispatcher.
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

// Sends the create request on the IO dispatcher and posts the wrapped result.
internal class CreateInBackground(private val viewModel:AdminViewModel,private val requestId:String, private val requestName:String, private val items:List<Int>) {

    suspend operator fun invoke() = withContext(Dispatchers.IO){
        val resp = viewModel.repository.create(AdminRequest(requestId, requestName, items))
        // SuccessResponse becomes DataResponse with its data, ErrorResponse2 becomes ErrorResponse
        // with its cause; any other result throws IllegalStateException out of invoke, and nothing
        // is posted.
        val wrapperResp: ResponseWrapper<*> = when(resp){
            is SuccessResponse -> DataResponse<Any>(resp.data)
            is ErrorResponse2 -> ErrorResponse<Any>(resp.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        viewModel.createResponse.postValue(wrapperResp)
    }

}
