/*
 * Updates StaffOtherDetailsListFragment for each state of a staff other-details request. Data
 * hides both sections and refills attachments, a ValueResponse shows detailsContainer, and an
 * error shows toolbarSection with the message and a retry button.
 */
package app.staffdetails4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffOtherDetails.model.StaffOtherDetailsModel

class OtherDetailsResponseHandler(val fragment: StaffOtherDetailsListFragment) :
    Function1<ResponseWrapper<StaffOtherDetailsModel>, Unit> {

    override fun invoke(response: ResponseWrapper<StaffOtherDetailsModel>) {
        fragment.apply {
            if(response is DataResponse) {
                binding.toolbarSection.root.hide()
                binding.detailsContainer.hide()
                // Clearing first means the list holds only this response's documents. If documents
                // is null, the list stays empty.
                attachments.clear()
                response.data?.documents?.forEach { model ->
                    model.progress = 100.0
                    attachments.add(model)
                }
                // handleSuccess runs only for non-null data, after attachments has been refilled
                // with every document marked at full progress.
                response.data?.let { fragment.handleSuccess(it) }
            } else if(response is ValueResponse<*>) {
                binding.toolbarSection.root.hide()
                binding.detailsContainer.show()
            } else if(response is ErrorResponse) {
                binding.detailsContainer.hide()
                binding.toolbarSection.root.show()
                binding.toolbarSection.textView.text = ErrorUtils.getErrorMessage(requireContext(),response.cause)
                // Retry reuses StaffOtherDetailsClickListener with action 1.
                binding.toolbarSection.button.setOnClickListener(StaffOtherDetailsClickListener(fragment, 1))
            }
        }
    }
}
