/*
 * Saves a new bonus through the network source of the view model's repository. It posts an
 * ErrorResponse with the cause, or a DataResponse with the returned data, to bonusResponse.
 */
package bonus

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.storage.ChildRecordNetworkSourceAdapter
import staff.bonus.BonusCreateRequestModel

class BonusCreateJob(
    private val viewModel: BonusViewModel,
    private val request: BonusCreateRequestModel,
    private val refresh: Boolean
) {

    suspend operator fun invoke() {
        // The cast throws if the repository is not a ChildRecordNetworkSourceAdapter. A response
        // that is neither of the two matched types posts nothing.
        when (val response =
            app.storage.saveWithResponse((viewModel.repository as ChildRecordNetworkSourceAdapter).networkSource, request, refresh)) {
            is ErrorResponse2<*> -> {
                viewModel.bonusResponse.postValue(ErrorResponse<Any>(response.cause))
            }

            is SuccessResponse<*> -> {
                viewModel.bonusResponse.postValue(DataResponse(response.data))
            }
        }
    }
}
