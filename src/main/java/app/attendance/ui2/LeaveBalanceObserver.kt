/*
 * Maps each leave-balance response onto the owning fragment's views. Data hides both the empty
 * container and the header, then stores the balance and hands off to the fragment. A ValueResponse
 * shows only the empty container. An error shows the header with a readable message and a button
 * bound to LeaveDialogClickListener2 with code 4.
 */
package app.attendance.ui2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance

internal class LeaveBalanceObserver(
    private val owner: LeaveBalanceFragment
) : (ResponseWrapper<LeaveBalance>) -> Unit {

    override fun invoke(response: ResponseWrapper<LeaveBalance>) {
        when (response) {

            is DataResponse -> {
                owner.binding.emptyContainer.hide()
                owner.binding.headerInclude.root.hide()
                // The balance is stored before handleSuccess is called, so the fragment already
                // holds the new data when that runs.
                owner.leaveBalance = response.data
                owner.handleSuccess()
            }

            is ValueResponse -> {
                owner.binding.emptyContainer.show()
                owner.binding.headerInclude.root.hide()
            }

            is ErrorResponse -> {
                owner.binding.emptyContainer.hide()
                owner.binding.headerInclude.root.show()
                owner.binding.headerInclude.textView.text =
                    ErrorUtils.getErrorMessage(owner.requireContext(), response.cause)
                // setOnClickListener replaces any earlier listener, so repeated errors leave one
                // listener on the button.
                owner.binding.headerInclude.button.setOnClickListener(
                    LeaveDialogClickListener2(owner, 4)
                )
            }
        }
    }
}
