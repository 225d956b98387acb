/*
 * Applies the result of loading one leave application to LeaveDetailsFragment. Loading hides the
 * error layout and shows progress. Success stores the application, its attachments and the staff
 * member on the fragment, then calls handleSuccess. Failure shows the error layout with a message
 * and a retry button, and any other wrapper type is ignored.
 */
package app.leave2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.show
import app.session.hide
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.SingleLeaveApplicationResponse

class LeaveDetailsLoadHandler(private val detailsFragment: LeaveDetailsFragment) :
  Function1<ResponseWrapper<SingleLeaveApplicationResponse>, Unit> {
  override fun invoke(response: ResponseWrapper<SingleLeaveApplicationResponse>) {
    val binding = detailsFragment.binding
    when (response) {
      is DataResponse -> {
        detailsFragment.customProgressBar.hideProgressBar()
        detailsFragment.binding.errorLayout.root.hide()

        // If data or its leaveApplication is null, the fragment keeps its current leaveApplication
        // and attachments.
        response.data?.leaveApplication?.let {
          detailsFragment.leaveApplication = it
          it.attachments?.let {
            // addAll appends to the fragment's attachment list instead of replacing it.
            detailsFragment.attachments.addAll(it)
          }
        }

        // Unlike leaveApplication, employee is assigned even when the response carries no staff,
        // so it can become null here.
        detailsFragment.employee = response.data?.staff

        // Called only after the fields above are assigned, so handleSuccess works on the freshly
        // loaded data.
        detailsFragment.handleSuccess()
        return
      }
      is ValueResponse -> {
        binding.errorLayout.root.hide()
        detailsFragment.customProgressBar.showProgressBar()
        return
      }
      is ErrorResponse -> {
        detailsFragment.customProgressBar.hideProgressBar()
        detailsFragment.binding.errorLayout.root.show()
        detailsFragment.binding.errorLayout.textView.text =
          getErrorMessage(detailsFragment.requireActivity(), response.cause)
        // Setting the listener replaces any earlier one, so repeated failures leave a single retry
        // handler on the button.
        detailsFragment.binding.errorLayout.button.setOnClickListener(LeaveApplicationClickListener(detailsFragment, 10))
        return
      }
      else -> return
    }
  }
}
