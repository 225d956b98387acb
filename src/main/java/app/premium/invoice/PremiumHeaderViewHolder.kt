/*
 * Binds a purchase-history header row. It shows the purchase date and passes icon clicks, with the
 * purchase record and the clicked view, to the adapter's onItemClick callback.
 */
package app.premium.invoice

import app.databinding.PremiumSubscriptionHeaderBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import app.session.formatAsString

class PremiumHeaderViewHolder(private val adapter: PurchaseHistoryAdapter, val binding: PremiumSubscriptionHeaderBinding) : BaseStaffViewHolder(binding.root) {

    init {
        // Consumes clicks on the row itself
        binding.root.setOnClickListener {}
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // The adapter must hold a PremiumSubscriptionHeader at this position, and its createdAt
        // must be non-null; if either fails, bind throws.
        val item = (adapter.items[position] as PremiumSubscriptionHeader).purchaseHistory
        binding.titleText.text = TextFormatUtils.getDateFromString(item.createdAt!!).formatAsString("d MMM, yyyy")
        binding.iconView.setOnClickListener {
            // The clicked icon is the anchor of the share/download popup.
            @Suppress("UNCHECKED_CAST")
            (adapter.onItemClick as (Any?, Any?) -> Any?).invoke(item, it)
        }
    }

    override fun clear() {}

    companion object {
        const val VIEW_TYPE = 0
    }
}
