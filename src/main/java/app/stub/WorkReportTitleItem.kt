/*
 * Binds one work-rate summary row in a groupie expandable list: its name, unit count, amount,
 * per-unit rate and background. It also sets the accordion arrow from its group's expanded state
 * and attaches a click handler.
 */
package app.stub

import android.view.View
import app.databinding.PartyRowBinding
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import kotlin.math.ceil
import androidx.core.content.ContextCompat
import workreport.WorkRateWiseSummary
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class WorkReportTitleItem(
    val item: WorkRateWiseSummary,
    val backgroundRes: Int
) : BindableItem<PartyRowBinding>(), ExpandableItem {
    /**
     * Read in bind, so setExpandableGroup must run before the first bind; otherwise accessing this
     * lateinit property throws.
     */
    lateinit var expandableGroup: ExpandableGroup
        private set

    override fun bind(viewBinding: PartyRowBinding, position: Int) {
        with(viewBinding) {
            nameText.text = item.name

            // The unit count is rounded up only to choose the plural form: 2.3 units gives 3, and
            // null gives 0. The displayed figure comes from the unrounded value.
            val units = ceil(item.units ?: 0.0).toInt()
            val unitsAmount = item.units ?: 0.0
            countText.text = countText.context.resources.getQuantityString(
                R.plurals.n_units_float,
                units,
                TextFormatUtils.reduceDoubleToSingleDecimal(unitsAmount)
            )
            amountText.text = TextFormatUtils.getAmountText(nameText.context, item.amount).first
            rateText.text = amountText.context.getString(
                R.string.amount_per_unit,
                TextFormatUtils.getAmountText(nameText.context, item.rate).first
            )

            root.background = ContextCompat.getDrawable(root.context, backgroundRes)
            // An expanded group shows the arrow turned 90 degrees; a collapsed one shows it at 0.
            accordionIcon.rotation = if (expandableGroup.isExpanded) 90f else 0f

            // A new WorkClickHandler, given this item and the binding, replaces the listener on
            // every bind.
            root.setOnClickListener(WorkClickHandler(0, this@WorkReportTitleItem, viewBinding))
        }
    }

    override fun getLayout(): Int = R.layout.item_work_report_title

    override fun initializeViewBinding(view: View) = PartyRowBinding.bind(view)

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    companion object
}
