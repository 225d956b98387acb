/*
 * Binds a header row that shows a StaffCountItem's employee-type label followed by its staff count
 * in parentheses; for example, a count of 3 appends " (3)".
 */
package app.onlinepayment3

import app.databinding.ReviewPaymentHeaderBinding
import app.home2.BaseStaffViewHolder
import app.session.PrefsHelper

class BulkPaymentStaffCountViewHolder(
    private val adapter: PaymentItemsAdapter,
    private val binding: ReviewPaymentHeaderBinding
) : BaseStaffViewHolder(binding.root) {

    override fun clear() {
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // salaryType must be non-null, because the !! throws otherwise.
        binding.rootLayout.text =
            PrefsHelper.getEmployeeTypeText(itemView.context, (adapter.items[position] as StaffCountItem).salaryType!!) + " (${(adapter.items[position] as StaffCountItem).staffCount})"
    }
}
