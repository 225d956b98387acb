/*
 * Binds the totals header of a payment status list from the PaymentTotalsItem at the given
 * position, showing the formatted total amount as the title and the transaction count as the
 * subtitle.
 */
package app.onlinepayment3

import app.databinding.BulkPaymentStatusHeaderBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils

class BulkPaymentStatusHeaderViewHolder(
    private val adapter: PaymentListAdapter,
    private val binding: BulkPaymentStatusHeaderBinding
) : BaseStaffViewHolder(binding.root) {

    override fun clear() {
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        binding.headerTitle.text = TextFormatUtils.getAmountText(
            binding.root.context,
            (adapter.items[position] as PaymentTotalsItem).totalAmount
        ).first
        // The count is shown as plain digits with no formatting.
        binding.headerSubtitle.text = "${(adapter.items[position] as PaymentTotalsItem).numberOfTns}"
    }
}
