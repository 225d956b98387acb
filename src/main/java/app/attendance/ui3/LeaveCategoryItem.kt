/*
 * Shows one selectable leave category row with its name, remaining balance and a checkbox, or an
 * extra-leave row when the category is null. The checked and locked states come from the
 * constructor. A tap on the row forwards the category to callback only while the checkbox is
 * enabled. bind never changes checked itself, so a new state only appears when the item is bound
 * again with a new value.
 */
package app.attendance.ui3

import android.view.View
import androidx.core.content.ContextCompat
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.LeaveCategory
import com.xwray.groupie.viewbinding.BindableItem
import app.databinding.ShareAccessBinding
import app.session.TextFormatUtils
import app.session.hide
import app.session.isWholeNumber

class LeaveCategoryItem(val leaveCategory: LeaveCategory?, val checked: Boolean, val locked: Boolean, val callback: (LeaveCategory?) -> Unit) : BindableItem<ShareAccessBinding>() {

    override fun bind(viewBinding: ShareAccessBinding, position: Int) {
        leaveCategory?.let { leaveCategory ->
            viewBinding.nameView.text = leaveCategory.name?.let { TextFormatUtils.truncateText(it) }
            // A null or fractional balance uses leave_left_double with the raw value, for example
            // 2.5. A whole balance such as 3.0 uses leave_left with the Int 3.
            val amountDrawable = viewBinding.root.context.getString(
                if ((leaveCategory.leaveBalance?.isWholeNumber() == true).not()) R.string.leave_left_double else R.string.leave_left,
                if ((leaveCategory.leaveBalance?.isWholeNumber() == true).not()) leaveCategory.leaveBalance else leaveCategory.leaveBalance?.toInt()
            )
            viewBinding.amountView.apply {
                text = amountDrawable
                // Balances under 1.0, and a null balance treated as 0.0, show in red; 1.0 and
                // above use the tertiary color.
                val colorInt = if ((leaveCategory.leaveBalance ?: 0.0) < 1.0) R.color.amount_red else com.pelvonor.evlaren.base_ui.R.color.text_tertiary_color
                setTextColor(ContextCompat.getColor(viewBinding.root.context, colorInt))
            }
            viewBinding.checkBox.isEnabled = !locked
        } ?: let {
            viewBinding.nameView.text = viewBinding.root.context.getString(R.string.extra_leave)
            viewBinding.checkBox.isEnabled = true
        }

        viewBinding.statusView.hide()
        // The enabled state is read at tap time, so a locked category ignores taps.
        viewBinding.root.setOnClickListener { if (viewBinding.checkBox.isEnabled) callback(leaveCategory) }
        viewBinding.checkBox.isChecked = checked
    }

    override fun initializeViewBinding(view: View): ShareAccessBinding = ShareAccessBinding.bind(view)

    override fun getLayout(): Int = R.layout.item_share_access

    companion object {
        const val VIEW_TYPE = 0
    }
}
