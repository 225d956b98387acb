/*
 * Renders a collapsible header row for one day's payment-log summary, showing the date and the
 * amount. Groupie hands this item its `ExpandableGroup` through `setExpandableGroup`. Tapping the
 * row toggles that group and turns the arrow icon to match.
 */
package app.cashback

import android.view.View
import app.databinding.PaymentLogItemBinding
import app.payment.model.PaymentLogsSummaryItem
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem
import java.text.SimpleDateFormat
import java.util.Locale

class ExpandableSummaryItem(private val data: PaymentLogsSummaryItem, private val callback: (PaymentLogsSummaryItem) -> Unit) : BindableItem<PaymentLogItemBinding>(), ExpandableItem {

    /**
     * This must be assigned by `setExpandableGroup` before `bind` runs, because `bind` reads it
     * unconditionally and would throw if it were still uninitialised.
     */
    lateinit var expandableGroup: ExpandableGroup
        private set

    override fun getLayout() = R.layout.item_payment_log_summary

    public override fun initializeViewBinding(view: View) = PaymentLogItemBinding.bind(view)

    override fun bind(binding: PaymentLogItemBinding, position: Int) {
        val context = binding.root.context
        // The date is shown as day plus short month, such as "5 Mar", in English regardless of
        // device locale. A null date gives an empty string.
        binding.dateText.text = data.date?.let {
            SimpleDateFormat("d MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(it))
        } ?: ""
        binding.tookText.text = TextFormatUtils.getAmountText(context, data.amount, true).first

        // The icon is rotated 90 degrees when expanded and 0 when collapsed, and it is set on
        // every bind because recycled views keep their old rotation.
        val rotation = if (expandableGroup.isExpanded) 90f else 0f
        binding.accordionIcon.rotation = rotation

        binding.root.setOnClickListener {
            expandableGroup.onToggleExpanded()
            // The group's new state is read after the toggle, so the icon reflects the state just
            // entered.
            binding.accordionIcon.rotation = if (expandableGroup.isExpanded) 90f else 0f
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

    private companion object
}
