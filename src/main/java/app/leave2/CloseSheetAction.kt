/*
 * Starts triggerRefresh in the sheet's lifecycle scope without waiting for it, then sends a back
 * press to the host activity, if attached.
 */
package app.leave2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CloseSheetAction(
    private val fragment: RejectLeaveBottomSheet,
    private val viewModel: LeaveDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.lifecycleScope.launch {
            viewModel.triggerRefresh()
        }
        fragment.activity?.onBackPressed()
    }
}
