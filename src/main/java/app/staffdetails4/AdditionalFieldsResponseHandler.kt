/*
 * Routes each state of a staff additional-fields request to the fragment's views. A DataResponse
 * fills additionalInfoList, logs an analytics event and reports the field count through the
 * callback. A ValueResponse shows addressContainer, and an ErrorResponse shows the error layout
 * with its message and a retry button.
 */
package app.staffdetails4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import app.session.AnalyticsTracker
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldsResponse

class AdditionalFieldsResponseHandler(val fragment: AdditionalInfoListFragment) :
    Function1<ResponseWrapper<StaffAdditionalFieldsResponse>, Unit> {

    override fun invoke(result: ResponseWrapper<StaffAdditionalFieldsResponse>) {
        fragment.apply {
            if (result is DataResponse) {
                binding.errorLayout.root.hide()
                binding.addressContainer.hide()
                // The list is appended to, not cleared first. The !! throws a NullPointerException
                // when data or its additionalFields is null, so the steps below run only with a
                // non-null field list.
                additionalInfoList.addAll(result.data?.additionalFields!!)
                StaffDetailsEvents.viewedStaffAdditionalInfoSetting(
                    requireContext(),
                    "Viewed Staff Additional Information Setting",
                    additionalInfoList
                )
                fragment.handleSuccess()
                // The count is read from the list after the append, so it includes entries that
                // were already there. A null callback skips the report.
                val totalAddInfo = additionalInfoList.size
                callback?.updateNumberOfAdditionInfoFields(totalAddInfo)
            } else if (result is ValueResponse<*>) {
                binding.errorLayout.root.hide()
                binding.addressContainer.show()
            } else if (result is ErrorResponse) {
                binding.addressContainer.hide()
                binding.errorLayout.root.show()
                binding.errorLayout.textView.text =
                    ErrorUtils.getErrorMessage(requireContext(), result.cause)
                // Retry reuses AdditionalInfoClickListener2 with action 3.
                binding.errorLayout.button.setOnClickListener(AdditionalInfoClickListener2(fragment, 3))
            }
        }
    }
}
