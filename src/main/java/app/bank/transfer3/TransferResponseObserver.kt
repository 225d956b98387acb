/*
 * Renders the transfer details screen from a stream of network responses, switching among the
 * loading, data and error views. The kind flag chooses the payload shape: 0 expects a
 * TransactionItem, and any other value expects a TransferResponse. On success it stores the
 * payload on the fragment, rebuilds the transaction adapter from scratch, passes it to
 * updateAdapter and then reports a status through showTransferStatus. On error it fills the error
 * layout, attaches a retry listener whose code depends on kind, and reports a null status. An
 * EmptyFailureResponse is shown as the loading state.
 */
package app.bank.transfer3

import androidx.lifecycle.Observer
import app.layout.hide
import app.layout.show
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse
import app.network2.SuccessResponse
import app.util.getError
import bank.transactions.TransactionStatusMapper
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse
import com.pelvonor.evlaren.base.network.Response
import evlaren.ui.item.ImageItem
import evlaren.ui.item.SpaceItem
import transactions.ui.TransactionDetailItem
import transactions.ui.TransactionSummaryItem

class TransferResponseObserver(
    private val fragment: TransferDetailsFragment,
    private val kind: Int
) : Observer<Response<*>> {

    /**
     * The inner when has no else branch, so any response other than these three types leaves every
     * view unchanged.
     */
    override fun onChanged(response: Response<*>) {
        when (kind) {
            0 -> {
                when (response) {
                    is EmptyFailureResponse<*> -> {
                        // Each branch sets the loading, data and error visibility together, so the
                        // view left over from the previous emission is always replaced.
                        show(fragment.binding.llLoading)
                        hide(fragment.binding.holderData)
                        hide(fragment.binding.layoutError.root)
                    }
                    is SuccessResponse<*> -> {
                        hide(fragment.binding.llLoading)
                        show(fragment.binding.holderData)
                        hide(fragment.binding.layoutError.root)

                        // Unchecked cast: a payload of any other type throws here, before the
                        // adapter or the stored item changes.
                        val transactionItem = response.data as TransactionItem
                        fragment.transactionItem = transactionItem

                        // The adapter is cleared first so that a repeated success emission
                        // replaces the rows instead of appending a second copy.
                        fragment.getTransactionAdapter().clear()

                        // Rows in order: a spacer, the summary, the detail row with
                        // ContactSupportAction, two spacers, and the partner logo.
                        fragment.getTransactionAdapter().add(SpaceItem(0, 24f, 1, null))
                        fragment.getTransactionAdapter().add(TransactionSummaryItem(item = transactionItem))
                        fragment.getTransactionAdapter().add(TransactionDetailItem(transactionItem, null, ContactSupportAction(fragment)))
                        fragment.getTransactionAdapter().add(SpaceItem(0, 24f, 1, null))
                        fragment.getTransactionAdapter().add(SpaceItem(0, 24f, 1, null))
                        fragment.getTransactionAdapter().add(ImageItem(R.drawable.ic_banking_partner, 82f, 0, 4, null))
                        fragment.updateAdapter(fragment.getTransactionAdapter())

                        // Here the status comes from TransactionStatusMapper applied to the item,
                        // while the TransferResponse branch uses the response's own status field.
                        fragment.showTransferStatus(TransactionStatusMapper.mapStatus(transactionItem))
                    }
                    is ErrorResponse<*> -> {
                        hide(fragment.binding.llLoading)
                        hide(fragment.binding.holderData)

                        fragment.binding.layoutError.tvError.text =
                            getError(fragment.requireContext(), response.cause)
                        // This payload kind passes code 2 to TransactionClickListener, and the
                        // TransferResponse branch passes code 1.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(TransactionClickListener(fragment, 2))
                        show(fragment.binding.layoutError.root)
                        fragment.showTransferStatus(null)
                    }
                }
            }
            else -> {
                // Any kind other than 0, not only 1, takes this TransferResponse branch.
                when (response) {
                    is EmptyFailureResponse<*> -> {
                        show(fragment.binding.llLoading)
                        hide(fragment.binding.holderData)
                        hide(fragment.binding.layoutError.root)
                    }
                    is SuccessResponse<*> -> {
                        hide(fragment.binding.llLoading)
                        show(fragment.binding.holderData)
                        hide(fragment.binding.layoutError.root)

                        val transferResponse = response.data as TransferResponse
                        fragment.transferResponse = transferResponse

                        fragment.getTransactionAdapter().clear()
                        fragment.getTransactionAdapter().add(SpaceItem(0, 24f, 1, null))
                        val transactions = transferResponse.transactions
                        // With null or empty transactions, the summary uses the transfer alone and
                        // the detail row gets no TransactionItem and uses ContactSupportAction2.
                        // Otherwise only the first transaction is displayed: with three
                        // transactions, only transactions[0] reaches the summary and detail rows,
                        // and support uses DialSupportAction.
                        if (transactions.isNullOrEmpty()) {
                            fragment.getTransactionAdapter().add(TransactionSummaryItem(transfer = transferResponse))
                            fragment.getTransactionAdapter().add(
                                TransactionDetailItem(
                                    null,
                                    transferResponse.beneficiary,
                                    ContactSupportAction2(fragment)
                                )
                            )
                        } else {
                            val transactionItem = transactions.first()
                            fragment.getTransactionAdapter().add(
                                TransactionSummaryItem(
                                    transfer = transferResponse,
                                    item = transactionItem
                                )
                            )
                            fragment.getTransactionAdapter().add(
                                TransactionDetailItem(
                                    transactionItem,
                                    transferResponse.beneficiary,
                                    DialSupportAction(fragment)
                                )
                            )
                        }

                        // The trailing rows differ from kind 0: one spacer, the logo, then another
                        // spacer after the logo.
                        fragment.getTransactionAdapter().add(SpaceItem(0, 24f, 1, null))
                        fragment.getTransactionAdapter().add(ImageItem(R.drawable.ic_banking_partner, 82f, 0, 4, null))
                        fragment.getTransactionAdapter().add(SpaceItem(0, 24f, 1, null))

                        fragment.updateAdapter(fragment.getTransactionAdapter())
                        fragment.showTransferStatus(transferResponse.status)
                    }
                    is ErrorResponse<*> -> {
                        hide(fragment.binding.llLoading)
                        hide(fragment.binding.holderData)

                        fragment.binding.layoutError.tvError.text =
                            getError(fragment.requireContext(), response.cause)
                        fragment.binding.layoutError.btnRetry.setOnClickListener(TransactionClickListener(fragment, 1))
                        show(fragment.binding.layoutError.root)
                        fragment.showTransferStatus(null)
                    }
                }
            }
        }
    }
}
