/*
 * Binds a pending-approval heading row for one staff member. The title shows worked minutes as
 * hours, or "--" when they are absent, and the subtitle shows the staff name. A checkbox mirrors
 * item.isSelected, and tapping the end container toggles it and passes this item to callback. bind
 * never writes isSelected itself, so unless the callback updates the model, the checkbox reverts
 * on the next rebind.
 */
package attendance.approval

import android.view.View
import com.pelvonor.evlaren.base_ui.R
import com.pelvonor.evlaren.R as AppR
import com.xwray.groupie.viewbinding.BindableItem
import app.databinding.HeadingPendingApprovalBinding
import approval.PendingApprovalResponseItemUI
import app.session.TextFormatUtils
import app.session.show

class PendingHeadingItem(
    val item: PendingApprovalResponseItemUI, val callback: (PendingHeadingItem) -> Unit
) :
    BindableItem<HeadingPendingApprovalBinding>() {

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bind(viewBinding: HeadingPendingApprovalBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.startContainer.setBackgroundResource(R.drawable.bg_filled_white_border_grey_left_right)
        with(viewBinding.titleText) {
            show()
            // toHours can return null, which also falls back to "--".
            text = if (item.workedMinutes != null) TextFormatUtils.toHours(context, item.workedMinutes)
                ?: "--" else "--"
        }
        val checkBox = viewBinding.checkBox
        checkBox.show()
        viewBinding.subtitleText.text = item.staffName
        checkBox.isChecked = item.isSelected
        viewBinding.endContainer.setOnClickListener {
            viewBinding.checkBox.toggle()
            callback(this)
        }
    }

    override fun initializeViewBinding(view: View) = HeadingPendingApprovalBinding.bind(view)

    override fun getLayout(): Int {
        return AppR.layout.item_heading_pending_approval
    }
}
