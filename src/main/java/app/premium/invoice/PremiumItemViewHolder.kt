/*
 * Binds a purchase-history item row showing the amount, the purchase date, a tenure label and the
 * date the plan ends. The end date is worked out on each bind from the purchase date and the
 * plan's tenure.
 */
package app.premium.invoice

import app.analytics.events.PremiumHelper
import app.databinding.PremiumSubscriptionItemBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.getStartOfDay
import com.pelvonor.evlaren.premium.model.PlanDetails
import java.util.Calendar

class PremiumItemViewHolder(private val adapter: PurchaseHistoryAdapter, private val binding: PremiumSubscriptionItemBinding) : BaseStaffViewHolder(binding.root) {

    init {
        // Consumes clicks on the row itself
        binding.root.setOnClickListener {}
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = (adapter.items[position] as PremiumSubscriptionItem).purchaseHistory
        // The item at this position must be a PremiumSubscriptionItem, or both casts throw.
        val plan = (adapter.items[position] as PremiumSubscriptionItem).planDetails
        val context = binding.root.context

        binding.title.text = TextFormatUtils.getAmountText(context, item.amount, false).first
        binding.value.text = TextFormatUtils.getDateFromString(item.createdAt!!).formatAsString("d MMM, yyyy")
        binding.subtitle.text = PremiumHelper.getTenure(binding.subtitle.context, plan.tenureType!!)
        val tenureType = plan.tenureType
        // Both tenure and tenureType must be non-null even when the type is neither yearly nor
        // monthly, because the !! checks run before the when.
        val tenure = plan.tenure!!
        val date = TextFormatUtils.getDateFromString(item.createdAt!!)

        // Plan end date: start of the purchase day plus the plan tenure
        val calendar = Calendar.getInstance()
        calendar.time = date.getStartOfDay()

        // Other tenure types add nothing, so the end date is the start of the purchase day.
        // Calendar clamps overflow: a MONTHLY tenure of 1 starting on the 31st ends on the last
        // day of a shorter month.
        when (tenureType) {
            PlanDetails.TenureType.YEARLY -> calendar.add(Calendar.YEAR, tenure)
            PlanDetails.TenureType.MONTHLY -> calendar.add(Calendar.MONTH, tenure)
            else -> {}
        }

        val updatedDate = calendar.time

        binding.status.text = updatedDate.formatAsString("d MMM, yyyy")
    }

    override fun clear() {}

    companion object {
        const val VIEW_TYPE = 0
    }
}
