/*
 * Binds one entry of a payment log, with name, optional description, amount, an online badge and
 * an accordion arrow. Whether the row responds to taps depends on the payment type and on
 * `AnalyticsTracker.canEditPaymentRecord` for the entry's category. Taps pass the entry to
 * `callback`.
 */
package app.cashback

import android.view.View
import app.databinding.PaymentLogBinding2
import app.payment.model.PaymentLogsDetailItem
import app.payment.model.PaymentMode
import app.payment.ui.AnalyticsTracker
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.model.Payment
import com.xwray.groupie.viewbinding.BindableItem

class PaymentLogDetailItem(val payment: PaymentLogsDetailItem?, val callback: (PaymentLogsDetailItem) -> Unit) : BindableItem<PaymentLogBinding2>() {
    override fun getLayout(): Int = R.layout.item_paymnet_log_detail
    public override fun initializeViewBinding(view: View) = PaymentLogBinding2.bind(view)
    override fun bind(binding: PaymentLogBinding2, position: Int) {
        val context = binding.root.context
        // Every branch sets the listener, clearing it where needed, so a recycled view never keeps
        // a click handler from a previous payment.
        if (payment == null) {
            binding.root.setOnClickListener(null)
        } else if (payment.type == PaymentMode.ONLINE_PAYMENT || AnalyticsTracker.canEditPaymentRecord(payment.paymentItem?.category)) {
            binding.root.setOnClickListener {
                callback(payment)
            }
        } else {
            binding.root.setOnClickListener(null)
        }
        binding.tvPaymentLogName.text = payment?.name ?: ""
        if (payment?.description.isNullOrBlank()) {
            binding.tvPaymentLogDescription.hide()
        } else {
            binding.tvPaymentLogDescription.show()
            binding.tvPaymentLogDescription.text = payment?.description
        }
        binding.tvPaymentLogAmount.text = TextFormatUtils.getAmountText(context, payment?.amount, true).first
        // The online badge appears when either the category is ONLINE or the mode is
        // ONLINE_PAYMENT, so a record matching only one of the two still shows it.
        if (payment?.paymentItem?.category == Payment.Category.ONLINE || payment?.type == PaymentMode.ONLINE_PAYMENT) {
            binding.ivOnlineIcon.show()
        } else {
            binding.ivOnlineIcon.hide()
        }
        if (AnalyticsTracker.canEditPaymentRecord(payment?.paymentItem?.category).not() && payment?.type != PaymentMode.ONLINE_PAYMENT) {
            binding.ivAccordion.hide()
        } else {
            binding.ivAccordion.show()
        }
    }
}
