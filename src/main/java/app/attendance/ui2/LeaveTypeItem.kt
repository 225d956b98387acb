/*
 * Renders one leave category as a selectable row in a Groupie list. bind fills in the name and,
 * for non-negative ids, a balance line. It greys out the row and disables its radio button when
 * the balance is below 0.5, except for ids -2 and -1. The button is checked when the category id
 * equals selectedId, and a row click is handed to ClickDispatcher with this item and its binding.
 */
package app.attendance.ui2

import android.view.View
import androidx.core.content.ContextCompat
import app.click.ClickDispatcher
import app.databinding.LeaveTypeOptionBinding
import app.session.TextFormatUtils
import app.session.hide
import app.session.isWholeNumber
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.LeaveCategory
import com.xwray.groupie.viewbinding.BindableItem

class LeaveTypeItem(
    val leaveCategory: LeaveCategory,
    val selectedId: Long?,
    val callback: (LeaveCategory) -> Unit
) : BindableItem<LeaveTypeOptionBinding>() {

    override fun bind(viewBinding: LeaveTypeOptionBinding, position: Int) {
        with(viewBinding) {
            root.context.run {
                with(leaveCategory) {
                    subtitleView.text = name?.let { TextFormatUtils.truncateText(it) }
                    // A null id counts as 0, so it still shows the balance line; only negative ids
                    // hide it.
                    if ((id ?: 0L) >= 0L) {
                        titleView.show()
                        // Whole balances print as integers through leave_left, e.g. 3.0 shows 3.
                        // Fractional ones such as 2.5 use leave_left_double, and a null balance
                        // also takes that branch and shows 0.0.
                        titleView.text = getString(
                            if (leaveBalance?.isWholeNumber() == true) R.string.leave_left else R.string.leave_left_double,
                            if (leaveBalance?.isWholeNumber() == true) leaveBalance?.toInt() else leaveBalance ?: 0.0
                        )
                    } else {
                        titleView.hide()
                    }
                    // Ids -2 and -1 stay selectable regardless of the balance
                    val isLeaveAvailable = (leaveBalance ?: 0.0) >= 0.5 || id in listOf(-2L, -1L)
                    // For an ordinary id, a balance of 0.4 or null gives the ternary colour and a
                    // disabled button, while 0.5 or more gives the primary colour.
                    val textColor = if (isLeaveAvailable) R.color.textColorPrimary else R.color.textColorTernary
                    subtitleView.setTextColor(ContextCompat.getColor(this@run, textColor))
                    titleView.setTextColor(ContextCompat.getColor(this@run, textColor))
                    radioButton.isEnabled = isLeaveAvailable
                    // If both id and selectedId are null, the row shows as checked.
                    radioButton.isChecked = id == selectedId
                }
            }
            root.setOnClickListener(ClickDispatcher(17, viewBinding, this@LeaveTypeItem))
        }
    }

    override fun initializeViewBinding(view: View) = LeaveTypeOptionBinding.bind(view)

    override fun getLayout() = R.layout.item_leave_type_option
}
