/*
 * Binds a RefundAccountDetailsItem row in one of two layouts. When refund account details exist,
 * it shows a failed-payout text with the account name and redacted number. When they are null, it
 * shows a prompt and a clickable date view that calls the adapter's zendeLiaCallback.
 */
package app.onlinepayment3

import app.databinding.ZendeLiaItemBinding
import app.home2.BaseStaffViewHolder
import app.session.hide
import app.session.redact
import app.session.show
import com.pelvonor.evlaren.R

class BulkPaymentZendeLiaViewHolder(
        private val adapter: PaymentListAdapter,
        private val binding: ZendeLiaItemBinding
) : BaseStaffViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val ctx = binding.root.context
        val item = adapter.items[position] as RefundAccountDetailsItem
        // Each branch shows the views the other hides, so a recycled holder switches between the
        // two layouts.
        item.refundAccountDetails?.let { refundAccountDetails ->
            binding.tvStatus.text = ctx.getString(R.string.failed_payout_text)
            binding.tvCount.show()
            binding.tvAmount.show()
            binding.tvDate.hide()

            binding.tvCount.text = refundAccountDetails.accountName
            // A null accountNumber leaves the amount view's text null.
            binding.tvAmount.text = refundAccountDetails.accountNumber?.redact()
        } ?: run {
            binding.tvStatus.text = ctx.getString(R.string.provide_account_details_instant_refund)
            binding.tvCount.hide()
            binding.tvAmount.hide()
            binding.tvDate.show()
            binding.tvDate.setOnClickListener {
                // Opens the refund-account screen (the adapter's update-payout callback).
                adapter.zendeLiaCallback.invoke()
            }
        }
    }

    override fun clear() {

    }


}
