package app.department

import app.analytics2.ManagerAnalytics
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Handles each state of the assign-staff request by switching which of the content panel, bottom
 * error layout and bottom nav is visible.
 */
class StaffAssignmentHandler(private val fragment: CommonShareAccessFragment) : (ResponseWrapper<StaffIdsDto>) -> Unit {

    override fun invoke(it: ResponseWrapper<StaffIdsDto>) {
        fragment.apply {
            when (it) {
                is DataResponse -> {
                    binding.content.root.hide()
                    bottomBarBinding.layoutError.hide()
                    bottomBarBinding.bottomNav.show()
                    // The count is null when data or its staff id list is null, so the event can
                    // be sent without a size.
                    ManagerAnalytics.trackAssignedStaffToManagerEvent(requireContext(), "Assigned Staff to Manager", it.data?.staffIds?.size)
                    it.data?.let { callback?.onStaffSelected(it) }
                }

                is ValueResponse -> {
                    binding.content.root.hide()
                    bottomBarBinding.bottomNav.hide()
                    bottomBarBinding.layoutError.show()
                }

                is ErrorResponse -> {
                    bottomBarBinding.layoutError.hide()
                    binding.content.imageView.text = ErrorUtils.getErrorMessage(requireActivity(), it.cause)
                    binding.content.appBar.show()
                    // The retry button re-runs the whole assign request.
                    binding.content.appBar.setOnClickListener { initiateAssignStaff() }
                    binding.content.root.show()
                }
            }
        }
    }
}
