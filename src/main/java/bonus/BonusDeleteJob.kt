/*
 * Deletes the bonus with the given id through the repository's network source, then posts either
 * the error cause or the returned data to the view model's bonusResponse.
 */
package bonus

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.storage.ChildRecordNetworkSourceAdapter

class BonusDeleteJob(
    private val viewModel: BonusViewModel, private val id: Long, private val refresh: Boolean
) {

    suspend operator fun invoke() {
        // This throws on a repository of any other type, and an unmatched response type leaves
        // bonusResponse unchanged.
        when (val response = app.storage.deleteWithResponse((viewModel.repository as ChildRecordNetworkSourceAdapter).networkSource, id, refresh)) {
            is ErrorResponse2<*> -> {
                viewModel.bonusResponse.postValue(ErrorResponse<Any>(response.cause))
            }

            is SuccessResponse<*> -> {
                viewModel.bonusResponse.postValue(DataResponse(response.data))
            }
        }
    }
}
