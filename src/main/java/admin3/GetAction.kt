/*
 * Fetches from the repository and posts the wrapped result to the view model's getResponse.
 */
package admin3

import app.core.DataResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

internal class GetAction(private val viewModel:AdminViewModel) {

    /**
     * Unlike the create, edit and delete actions, this does not switch to Dispatchers.IO, so the
     * fetch runs on whatever dispatcher calls invoke.
     */
    suspend operator fun invoke(){
        val resp = viewModel.repository.get()
        val wrapperResp: ResponseWrapper<*> = when(resp){
            is SuccessResponse -> DataResponse<Any>(resp.data)
            is ErrorResponse2 -> ErrorResponse<Any>(resp.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        viewModel.getResponse.postValue(wrapperResp)
    }

}
