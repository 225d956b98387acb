package admin3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

internal class GetAction(private val viewModel:AdminViewModel) {

    /**
     * Unlike the other actions, this does not switch dispatcher; the repository call runs in the
     * caller's context.
     */
    suspend operator fun invoke(){
        val resp = viewModel.repository.get()
        val wrapperResp = when(resp){
            is SuccessResponse -> DataResponse(resp.data)
            is ErrorResponse -> ErrorResponse2(resp.cause)
        }
        viewModel.getResponse.postValue(wrapperResp)
    }

}
