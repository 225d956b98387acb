/*
 * Binds one payment row in a status list from a PaymentListItem: the name, employee-type label and
 * formatted amount, then a tap target, a status chip and a refund note. Each branch below either
 * sets or clears every view it touches, so a recycled row keeps nothing from the row it showed
 * before. The chip styling follows Payment.Status, while the refund note follows the OnlineDetails
 * detailed status.
 */
package app.onlinepayment3

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.databinding.PaymentStatusBinding2
import app.home2.BaseStaffViewHolder
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onlinepayment.model.OnlineDetails
import com.pelvonor.evlaren.staffDetails.model.Payment

class BulkPaymentStatusItemViewHolder(
        private val adapter: PaymentListAdapter,
        private val binding: PaymentStatusBinding2
) : BaseStaffViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Captured at construction, before any bind changes the subtitle colour, so the else branch
     * can restore the layout's own colours after a failed or in-progress row.
     */
    private val defaultSubtitleColors: ColorStateList = binding.statusInfo.subtitle.textColors

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.items[position] as PaymentListItem

        binding.statusInfo.amount.text = item.name
        // salaryType must be non-null here, because the !! throws otherwise.
        binding.statusInfo.title.text = PrefsHelper.getEmployeeTypeText(itemView.context, item.salaryType!!)
        binding.statusInfo.subtitle.text = TextFormatUtils.getAmountText(binding.root.context, item.amount).first

        // Only rows with a paymentId get the icon and a click listener. Otherwise the listener is
        // cleared, so a recycled row stops reacting to taps.
        if (item.paymentId != null) {
            binding.statusInfo.icon.show()
            binding.statusInfo.root.setOnClickListener {
                // Opens that payment's status; a row without an employee does nothing.
                item.employee?.let { employee ->
                    adapter.paymentIdCallback.invoke(item.paymentId, employee)
                }
            }
        } else {
            binding.statusInfo.icon.hide()
            binding.statusInfo.root.setOnClickListener(null)
        }

        // Resetting the flags first drops any strikethrough left by an earlier failed row; only
        // the FAILED branch adds it back.
        binding.statusInfo.subtitle.paintFlags = 0
        // FAILED and IN_PROGRESS show a tinted chip and a greyed subtitle, and only FAILED also
        // strikes through the amount. Any other status, including null, hides the chip and
        // restores the default subtitle colours.
        when (item.status) {
            Payment.Status.FAILED -> {
                binding.statusInfo.status.text = binding.root.context.getString(R.string.failed)
                ViewCompat.setBackgroundTintList(binding.statusInfo.status, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.bg_failed)))
                binding.statusInfo.status.setTextColor(ContextCompat.getColor(binding.root.context, R.color.amount_red))
                binding.statusInfo.status.visibility = View.VISIBLE
                binding.statusInfo.subtitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_disabled))
                binding.statusInfo.subtitle.paintFlags = binding.statusInfo.subtitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            Payment.Status.IN_PROGRESS -> {
                binding.statusInfo.status.text = binding.root.context.getString(R.string.in_progress)
                ViewCompat.setBackgroundTintList(binding.statusInfo.status, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.bg_in_progress)))
                binding.statusInfo.status.setTextColor(ContextCompat.getColor(binding.root.context, R.color.primaryColor))
                binding.statusInfo.status.visibility = View.VISIBLE
                binding.statusInfo.subtitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_disabled))
            }
            else -> {
                binding.statusInfo.status.visibility = View.GONE
                binding.statusInfo.subtitle.setTextColor(defaultSubtitleColors)
            }
        }

        val detailedStatus = item.detailedStatus
        // The note shows for either instant-refund status; success gets its own string, and the
        // initiated status gets the other.
        if (detailedStatus == OnlineDetails.OnlineDetailedStatus.INSTANT_REFUND_INITIATED || detailedStatus == OnlineDetails.OnlineDetailedStatus.INSTANT_REFUND_SUCCESS) {
            binding.statusText.show()
            binding.statusText.text = if (detailedStatus == OnlineDetails.OnlineDetailedStatus.INSTANT_REFUND_SUCCESS) binding.root.context.getString(R.string.refund_initiated_successfully)
            else binding.root.context.getString(R.string.refund_initiated)
        } else {
            binding.statusText.hide()
        }
    }

    override fun clear() {

    }


}
