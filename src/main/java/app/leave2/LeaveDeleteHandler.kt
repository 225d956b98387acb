/*
 * Turns each state of a leave-delete request into UI on LeaveDetailsFragment. On success it hides
 * progress, refreshes state, navigates back, then either hands off to the callback's
 * onReApplyLeave when the fragment is in reapplyMode or reports the deletion and shows a success
 * tooltip. On error it shows a tooltip with a deletion-failed message passed to getErrorObject.
 * reapplyMode is cleared after both success and error, so a set flag applies to one delete result
 * only.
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
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import kotlinx.coroutines.launch

class LeaveDeleteHandler(private val detailsFragment: LeaveDetailsFragment) :
  Function1<ResponseWrapper<Unit>, Unit> {
  override fun invoke(response: ResponseWrapper<Unit>) {
    when (response) {
      is DataResponse -> {
        detailsFragment.customProgressBar.hideProgressBar()
        detailsFragment.lifecycleScope.launch { detailsFragment.refreshStateRepository.refresh(this) }
        detailsFragment.activity?.onBackPressed()
        // In reapplyMode the delete is the first step of re-applying, so the callback is told to
        // re-apply instead of being told about a plain deletion, and no success tooltip is shown.
        if (detailsFragment.reapplyMode) {
          detailsFragment.callback?.onReApplyLeave(
            detailsFragment.employee,
            detailsFragment.leaveApplication,
            detailsFragment.arguments?.getParcelable<LeaveBalance>("KEY_LEAVE_BALANCE")
          )
        } else {
          detailsFragment.callback?.onLeaveEntryDeleted()

          val requireActivity = detailsFragment.requireActivity()
          val string = detailsFragment.getString(R.string.leave_deleted_successfully)
          val root = detailsFragment.binding.root
          TooltipHelper.showTooltip(requireActivity, string, detailsFragment, root, ToastSeverity.SUCCESS,
            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
          )
        }
        // Reset in both branches so the next delete result starts from plain-delete mode.
        detailsFragment.reapplyMode = false
        return
      }
      is ValueResponse -> {
        detailsFragment.customProgressBar.showProgressBar()
        return
      }
      is ErrorResponse -> {
        detailsFragment.customProgressBar.hideProgressBar()

        val requireContext = detailsFragment.requireContext()
        // Unlike the approve and WhatsApp handlers, this passes the leave_deleted_unsuccessfully
        // string as a third argument to getErrorObject.
        val errorObject = getErrorObject(
          requireContext,
          response.cause,
          detailsFragment.getString(R.string.leave_deleted_unsuccessfully)
        )
        val requireActivity = detailsFragment.requireActivity()
        val message = errorObject.message
        val root = detailsFragment.binding.root
        TooltipHelper.showTooltip(
          requireActivity, message, detailsFragment, root,
          resolveTooltipType(root, "binding.root", errorObject, TooltipHelper),
          ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
        // Cleared on failure too, so a later delete result is not taken as a re-apply step.
        detailsFragment.reapplyMode = false
        return
      }
      else -> return
    }
  }
}
