/*
 * Binds the totals header row of LoanRecordAdapter. It shows the loan total and the repayment
 * total as formatted amounts taken from the TotalsItem at the bound position.
 */
package app.loan

import app.home2.BaseStaffViewHolder
import app.databinding.LoanTotalHeaderBinding
import app.session.TextFormatUtils

class LoanTotalsViewHolder(
    private val adapter: LoanRecordAdapter,
    private val binding: LoanTotalHeaderBinding,
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(p: Int) {
        super.onBind(p)
        // The item at p must be a TotalsItem, or this cast throws.
        val item = adapter.items?.get(p) as TotalsItem
        val totals = item.totals
        // .first takes the first element of the pair that getAmountText returns.
        binding.titleText.text =
            TextFormatUtils.getAmountText(adapter.context, totals.loan, false, false).first
        binding.valueText.text =
            TextFormatUtils.getAmountText(adapter.context, totals.repayment, false, false).first
    }

    /**
     * Nothing is cleared, since binding keeps no state beyond the two texts.
     */
    override fun clear() {}
}
