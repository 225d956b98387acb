/*
 * Binds one staff member's bulk-payment row, with an editable amount field, the balance figures
 * and the account or note controls. The shared `StaffPaymentDetails` object is both read and
 * changed here: typing in the amount field writes `amount` back into it and then calls
 * `editTextUpdated`. The online flag and the payment mode decide which view groups appear. The
 * callbacks send taps on "add note" and "account details" to the owner of the list.
 */
package app.cashback

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.PaymentDetailsBinding
import app.payment.model.PaymentMode
import app.payment.model.StaffPaymentDetails
import app.payment.ui.getAccountItem
import app.payment.ui.getUpiItem
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.xwray.groupie.viewbinding.BindableItem

/**
 * `item` is mutable shared state: the amount watcher writes into it directly, so the caller sees
 * edits without any explicit save step.
 */
class BulkPaymentItem(
    val item: StaffPaymentDetails?,
    private val isOnlineMode: Boolean,
    private val paymentType: PaymentMode,
    private val callback: (BulkPaymentItem) -> Unit,
    val editTextUpdated: () -> Unit,
    private val accountCallback: (StaffPaymentDetails?) -> Unit,
) : BindableItem<PaymentDetailsBinding>() {
    override fun getLayout(): Int = R.layout.item_bulk_payment

    override fun bind(binding: PaymentDetailsBinding, position: Int) {
        val context = binding.root.context

        // In online mode the present group and the note are shown. Otherwise the absent group and
        // the account-details prompt take their place, and every view is set on both branches so a
        // recycled row keeps no stale visibility.
        if (isOnlineMode) {
            if (paymentType == PaymentMode.ONLINE_PAYMENT) {
                binding.accountNumberText.show()
                // A bank account number is preferred and a UPI VPA is the fallback. If neither
                // exists, the text becomes null and the view shows nothing.
                val account = item?.accountDetails.getAccountItem()?.accountNumber
                    ?: item?.accountDetails.getUpiItem()?.vpa
                binding.accountNumberText.text = account
            } else {
                binding.accountNumberText.hide()
            }
            binding.presentGroup.show()
            binding.absentGroup.hide()
            binding.updateAccountDetailsInfoText.hide()
            if (item?.description.isNullOrBlank()) {
                binding.noteText.hide()
            } else {
                binding.noteText.show()
                binding.noteText.text = item?.description
            }
        } else {
            binding.accountNumberText.hide()
            binding.noteText.hide()
            binding.presentGroup.hide()
            binding.absentGroup.show()
            binding.addNoteText.isClickable = false
            // A failed validation on an existing bank account switches the prompt to "update" and
            // shows the info line. A valid account, or no account at all, gets the "add" label.
            item?.accountDetails.getAccountItem()?.let {
                if (it.validationStatus == AccountDetails.ValidationStatus.FAILED) {
                    binding.addAccountDetailsText.text = context.getString(R.string.update_account_details)
                    binding.updateAccountDetailsInfoText.show()
                } else {
                    binding.updateAccountDetailsInfoText.hide()
                    binding.addAccountDetailsText.text = context.getString(R.string.label_add_account_details)
                }
            } ?: run {
                binding.updateAccountDetailsInfoText.hide()
                binding.addAccountDetailsText.text = context.getString(R.string.label_add_account_details)
            }
        }

        // Rows are recycled, so the old watcher must come off before `setText`. Otherwise it would
        // fire and write this row's amount into the previously bound item.
        binding.amountInput.also { editText ->
            // The watcher of the previously bound item is kept in the tag
            if (editText.tag != null) {
                (editText.tag as TextWatcher).let {
                    editText.removeTextChangedListener(it)
                }
            }
            item?.amount?.let {
                binding.amountInput.setText(TextFormatUtils.getAmountText(it.toDouble()))
            } ?: binding.amountInput.setText(null)
            // The watcher is attached only after the initial `setText`, so binding itself never
            // triggers `editTextUpdated`.
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Unparseable or empty text stores null. For example, "150.5" becomes 150.5,
                    // while "" or "-" becomes null.
                    item?.amount = s?.toString()?.toDoubleOrNull()
                    editTextUpdated()
                }
            }.let {
                editText.addTextChangedListener(it)
                // The tag holds this watcher so the next `bind` on this view can find it and
                // remove it.
                editText.tag = it
            }
        }
        binding.bulkPaymentNameText.text = item?.name ?: ""
        binding.valueTotalPendingDuesText.text =
            TextFormatUtils.getAmountText(context, item?.balance?.pendingDues, true).first
        // A null or non-positive overall balance shows "total pending", and a positive one shows
        // "total advance". For example, overall -200.0 gives pending and 50.0 gives advance.
        binding.labelTotalDuesText.text =
            context.getString(if ((item?.balance?.overall ?: 0.0) <= 0.0) R.string.total_pending else R.string.total_advance)
        binding.valueTotalDuesText.text =
            TextFormatUtils.getAmountText(context, item?.balance?.overall, true).first

        binding.addAccountDetailsText.setOnClickListener {
            accountCallback(item)
        }
        binding.addNoteText.setOnClickListener {
            // The whole item is passed rather than just the data, so the receiver gets access to
            // its fields and callbacks.
            callback(this)
        }
    }

    public override fun initializeViewBinding(view: View) = PaymentDetailsBinding.bind(view)
}
