/*
 * Binds a transaction status header row for a Groupie list from a transfer response, a transaction
 * item, or both, and either may be null. The channel label comes only from the item. The status
 * and the amount come from the transfer first and fall back to the item, with the item's status
 * obtained through mapStatus.
 */
package transactions.ui

import android.view.View
import app.bank.binding.TransactionStatusItemBinding
import com.xwray.groupie.viewbinding.BindableItem
import app.layout.hide
import app.layout.show
import app.util.getAmountTextForTransaction
import bank.transactions.TransactionStatusMapper.mapStatus
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse
import app.session.hide
import app.session.show

class TransactionSummaryItem(
    private val transfer: TransferResponse? = null,
    private val item: TransactionItem? = null,
) : BindableItem<TransactionStatusItemBinding>() {

    override fun bind(binding: TransactionStatusItemBinding, index: Int) {
        val context = binding.root.context
        // A null item, or any channel not listed, falls under the transfer-debit label.
        val resId = when (item?.txnChannel) {
            TransactionItem.TxnChannel.ATM -> R.string.transaction_channel_atm
            TransactionItem.TxnChannel.POS -> R.string.transaction_channel_pos
            TransactionItem.TxnChannel.ECOM -> R.string.transaction_channel_ecom
            // For a transfer, only a credit indicator picks the credit label; any other indicator,
            // including null, picks debit.
            TransactionItem.TxnChannel.TRANSFER ->
                if (item?.txnIndicator == TransactionItem.TxnIndicator.CREDIT) {
                    R.string.transaction_channel_transfer_credit
                } else {
                    R.string.transaction_channel_transfer_debit
                }
            else -> R.string.transaction_channel_transfer_debit
        }
        binding.firstText.text = context.getString(resId)
        // The transfer's status takes priority. mapStatus is used only when that status is null
        // and an item exists; otherwise the status stays null.
        var status = transfer?.status
        if (status == null) {
            status = if (item == null) null else mapStatus(item)
        }
        // A null or unlisted status changes neither the icon, the status text nor the hint, so
        // they keep whatever the view last held.
        when (status) {
            TransferResponse.TransferStatus.PENDING,
            TransferResponse.TransferStatus.PROCESSING -> {
                binding.icon.setImageResource(R.drawable.ic_processing)
                binding.statusText.text = context.getString(R.string.transaction_status_in_progress)
                binding.hintText.show()
                binding.hintText.text = context.getString(R.string.label_transaction_success_processing)
            }
            TransferResponse.TransferStatus.SUCCESS -> {
                binding.icon.setImageResource(R.drawable.ic_success)
                binding.statusText.text = context.getString(R.string.transaction_status_success)
                binding.hintText.hide()
            }
            TransferResponse.TransferStatus.FAILED,
            TransferResponse.TransferStatus.REVERSED -> {
                binding.icon.setImageResource(R.drawable.ic_failure)
                binding.statusText.text = context.getString(R.string.transaction_status_failure)
                binding.hintText.show()
                binding.hintText.text = context.getString(R.string.label_transaction_success_failure)
            }
            else -> {
            }
        }
        // Example: a transfer with a null amount and an item amount of 250.0 formats 250.0; when
        // both are null, null is passed to getAmountTextForTransaction.
        var amount: Double? = transfer?.amount
        if (amount == null) {
            amount = item?.amount
        }
        binding.amountText.text = getAmountTextForTransaction(context, amount)
    }

    override fun initializeViewBinding(view: View): TransactionStatusItemBinding {
        return TransactionStatusItemBinding.bind(view)
    }

    /**
     * This layout is the one whose views initializeViewBinding binds as a
     * TransactionStatusItemBinding.
     */
    override fun getLayout(): Int {
        return R.layout.item_payment_header
    }
}
