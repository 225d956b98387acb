/*
 * Sends the request as an update to the bonus with the given id through the repository's network
 * source. It then posts an ErrorResponse or a DataResponse to the view model's bonusResponse.
 */
package bonus

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.storage.ChildRecordNetworkSourceAdapter
import staff.bonus.BonusCreateRequestModel

class BonusUpdateJob(
    private val viewModel: BonusViewModel,
    private val request: BonusCreateRequestModel,
    private val id:Long,
    private val refresh :Boolean
) {
    suspend operator fun invoke() {
        // Argument order is source, id, request, refresh. A repository that is not a
        // ChildRecordNetworkSourceAdapter throws here.
        when (val response =
            app.storage.updateWithResponse((viewModel.repository as ChildRecordNetworkSourceAdapter).networkSource, id, request, refresh)) {
            is ErrorResponse2<*> -> {
                // Only these two response types are handled; anything else leaves the last posted
                // value in place.
                viewModel.bonusResponse.postValue(ErrorResponse<Any>(response.cause))
            }

            is SuccessResponse<*> -> {
                viewModel.bonusResponse.postValue(DataResponse(response.data))
            }
        }
    }
}
