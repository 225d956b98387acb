/*
 * Shows one staff member's total from a bulk work list as a row with no click handler. The icon is
 * hidden, the name and formatted amount are set, and the amount gets a bold label style.
 */
package app.work.adapter

import app.session.TextFormatUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.databinding.AccordionItemBinding2
import app.session.AmountFormatter
import app.session.hide
import app.work.response.BulkWorkListUIResponse
import com.pelvonor.evlaren.R
import com.xwray.groupie.viewbinding.BindableItem

class StaffAmountItem(private val item: BulkWorkListUIResponse, private val backgroundRes: Int) : BindableItem<AccordionItemBinding2>() {
    override fun getLayout(): Int = R.layout.item_work_rate

    override fun bind(viewBinding: AccordionItemBinding2, position: Int) {
        viewBinding.icon.hide()
        viewBinding.nameView.text = item.staff?.name
        // Only the first value of the pair returned by getAmountText is shown.
        viewBinding.amountView.text = TextFormatUtils.getAmountText(viewBinding.nameView.context, item.amount).first
        TextViewCompat.setTextAppearance(viewBinding.amountView, R.style.TextAppearance_AppTheme_Label2Bold)
        // The background comes from the resource id given at construction, so the caller chooses
        // the styling of each row.
        viewBinding.root.background = ContextCompat.getDrawable(viewBinding.root.context, backgroundRes)
    }

    override fun initializeViewBinding(view: View): AccordionItemBinding2 {
        return AccordionItemBinding2.bind(view)
    }
}
