/*
 * Binds one staff payment row in a review list. It reads the StaffPaymentDetailsItem at the given
 * position and fills the amount, title, subtitle and date views from its details.
 */
package app.onlinepayment3

import app.databinding.ReviewOnlinePaymentBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import app.session.hide
import app.session.show

class BulkPaymentReviewViewHolder(
    private val adapter: PaymentItemsAdapter,
    private val binding: ReviewOnlinePaymentBinding
) : BaseStaffViewHolder(binding.root) {

    override fun clear() {
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // The cast throws for any other item type, so the adapter must send only
        // StaffPaymentDetailsItem rows here.
        val item = adapter.items[position] as StaffPaymentDetailsItem

        binding.amount.text = item.staffPaymentDetails.name
        // Shows the account number, or the VPA when no account number is set
        binding.title.text = if (!item.staffPaymentDetails.accountDetails?.get(0)?.accountNumber.isNullOrEmpty())
            item.staffPaymentDetails.accountDetails?.get(0)?.accountNumber else item.staffPaymentDetails.accountDetails?.get(0)?.vpa
        binding.subtitle.text = TextFormatUtils.getAmountText(
            binding.root.context,
            item.staffPaymentDetails.amount
        ).first

        binding.divider.show()

        // A null description hides the date view instead of leaving a recycled row's earlier text
        // visible.
        if (item.staffPaymentDetails.description != null) {
            binding.date.show()
            binding.date.text = item.staffPaymentDetails.description
        } else {
            binding.date.hide()
        }
    }
}
