/*
 * Shows one day's summary as an expandable header, with the date in the name column and the day's
 * amount in the count column. The amount and rate columns stay hidden. Groupie's ExpandableGroup
 * passes itself to the item through setExpandableGroup, and bind reads that group to set the
 * arrow. The item must therefore be the parent of a group before it is bound.
 */
package app.stub

import android.view.View
import com.pelvonor.evlaren.R
import app.databinding.PartyRowBinding
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import workreport.StaffDayWiseSummary
import premium2.ClickRouter
import androidx.core.content.ContextCompat
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class WorkTitleItem(
    private val item: StaffDayWiseSummary,
    private val backgroundRes: Int
) : BindableItem<PartyRowBinding>(), ExpandableItem {

    companion object

    /**
     * JvmName renames the generated setter, which would otherwise share the JVM signature of
     * setExpandableGroup below. Reading the property before assignment throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("assignExpandableGroup") lateinit var expandableGroup: ExpandableGroup

    override fun getLayout(): Int {
        return R.layout.item_work_report_title
    }

    override fun initializeViewBinding(view: View): PartyRowBinding {
        return PartyRowBinding.bind(view)
    }

    override fun bind(viewBinding: PartyRowBinding, position: Int) {
        var date = item.date
        var amount : Double? = item.amount
        with(viewBinding) {
            // A null date leaves the name text empty.
            nameText.text = date?.let { it.formatAsString("d MMM | EEE") }
            // The day's amount goes into countText, and a null amount is passed through to
            // getAmountText.
            countText.text = TextFormatUtils.getAmountText(nameText.context, amount).first
            amountText.hide()
            rateText.hide()
            root.background =
                ContextCompat.getDrawable(root.context, backgroundRes)

            //handling expansion view
            val angle = if (expandableGroup.isExpanded) 90f else 0f
            accordionIcon.rotation = angle
            // The click passes 29, this item and the binding to ClickRouter.
            root.setOnClickListener(ClickRouter(29,this@WorkTitleItem, this))
        }

    }

    /**
     * Groupie calls this with the owning group. The parameter is that group, not a separate
     * listener.
     */
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

}
