/*
 * Turns each state of a leave-approval request into UI on LeaveDetailsFragment, acting as a
 * (ResponseWrapper<Unit>) -> Unit. ValueResponse shows the progress bar. DataResponse hides it,
 * starts a refresh, navigates back and shows a success tooltip. ErrorResponse hides it and shows
 * the error message as a tooltip whose type resolveTooltipType picks, and any other wrapper type
 * is ignored.
 */
package app.leave2

import androidx.lifecycle.lifecycleScope
import app.callbacks.resolveTooltipType
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch

class LeaveApproveHandler(private val detailsFragment: LeaveDetailsFragment) :
  Function1<ResponseWrapper<Unit>, Unit> {
  override fun invoke(response: ResponseWrapper<Unit>) {
    when (response) {
      is DataResponse -> {
        detailsFragment.customProgressBar.hideProgressBar()

        // The refresh runs as a coroutine in the fragment's lifecycle scope, with that coroutine's
        // scope passed in, so back navigation below goes ahead without waiting for it.
        detailsFragment.lifecycleScope.launch { detailsFragment.refreshStateRepository.refresh(this) }
        detailsFragment.activity?.onBackPressed()

        TooltipHelper.showTooltip(
          detailsFragment.requireActivity(),
          detailsFragment.getString(R.string.leave_approve_success),
          detailsFragment,
          detailsFragment.binding.root,
          ToastSeverity.SUCCESS,
          ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )

        return
      }

      is ValueResponse -> {
        // ValueResponse is treated as the in-progress state, so the bar stays up until a
        // DataResponse or ErrorResponse arrives.
        detailsFragment.customProgressBar.showProgressBar()
        return
      }

      is ErrorResponse -> {
        detailsFragment.customProgressBar.hideProgressBar()

        // getErrorObject converts the failure cause into an object whose message is shown and
        // which resolveTooltipType also uses to choose the tooltip type.
        val errorObject = getErrorObject(detailsFragment.requireContext(), response.cause)
        val requireActivity = detailsFragment.requireActivity()
        val message = errorObject.message
        val root = detailsFragment.binding.root
        TooltipHelper.showTooltip(
          requireActivity,
          message,
          detailsFragment,
          root,
          resolveTooltipType(root, "binding.root", errorObject, TooltipHelper),
          ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )

        return
      }
      else -> return
    }
  }
}
