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
import spacing.SpaceItemUtils
import transactions.ui.TransactionDetailItem
import transactions.ui.TransactionHeaderItem

/**
 * Renders transfer details from a Response. With kind 0 the payload is a TransactionItem; any
 * other value expects a TransferResponse.
 */
class TransferResponseObserver(
    private val fragment: TransferDetailsFragment,
    private val kind: Int
) : Observer<Response<*>> {

    override fun onChanged(response: Response<*>) {
        when (kind) {
            0 -> {
                when (response) {
                    is EmptyFailureResponse -> {
                        show(fragment.binding.loadingLayout)
                        hide(fragment.binding.holderData)
                        hide(fragment.binding.errorLayout.root)
                    }
                    is SuccessResponse -> {
                        hide(fragment.binding.loadingLayout)
                        show(fragment.binding.holderData)
                        hide(fragment.binding.errorLayout.root)

                        // The cast throws if a kind 0 observer receives a payload of another type.
                        val transactionItem = response.data as TransactionItem
                        fragment.transactionItem = transactionItem

                        // Clear before rebuilding so each success replaces the list rather than
                        // appending to it.
                        fragment.items.clear()

                        // Layout for this kind: spacer, header, detail, two spacers, then the
                        // partner image at 82f.
                        SpaceItemUtils.addFloatEntry(0, 24f, 1, null, fragment.items)
                        fragment.items.add(TransactionHeaderItem(transactionItem = transactionItem))
                        fragment.items.add(TransactionDetailItem(transactionItem = transactionItem, onContactClick = ChangePasscodeClickListener(fragment)))
                        SpaceItemUtils.addFloatEntry(0, 24f, 1, null, fragment.items)
                        SpaceItemUtils.addFloatEntry(0, 24f, 1, null, fragment.items)
                        fragment.items.add(ImageItem(R.drawable.ic_banking_partner, 82f))
                        fragment.submitItems(fragment.items)

                        fragment.setStatus(TransactionStatusMapper.mapStatus(transactionItem))
                    }
                    is ErrorResponse -> {
                        hide(fragment.binding.loadingLayout)
                        hide(fragment.binding.holderData)

                        // Each kind passes its own retry code, 2 here and 1 in the other branch.
                        fragment.binding.errorLayout.errorText.text =
                            getError(fragment.requireContext(), response.cause)
                        fragment.binding.errorLayout.retryButton.setOnClickListener(RetryClickListener(fragment, 2))
                        show(fragment.binding.errorLayout.root)
                        // A null status clears whatever status a previous success set.
                        fragment.setStatus(null)
                    }
                }
            }
            else -> {
                when (response) {
                    is EmptyFailureResponse -> {
                        show(fragment.binding.loadingLayout)
                        hide(fragment.binding.holderData)
                        hide(fragment.binding.errorLayout.root)
                    }
                    is SuccessResponse -> {
                        hide(fragment.binding.loadingLayout)
                        show(fragment.binding.holderData)
                        hide(fragment.binding.errorLayout.root)

                        // The cast throws if a non-zero kind receives a payload of another type.
                        val transferResponse = response.data as TransferResponse
                        fragment.transferResponse = transferResponse

                        fragment.items.clear()
                        SpaceItemUtils.addFloatEntry(0, 24f, 1, null, fragment.items)
                        val transactions = transferResponse.transactions
                        // With no transactions, the header and detail come from the transfer
                        // response and beneficiary alone. Otherwise only the first transaction is
                        // shown and any others are ignored.
                        if (transactions.isNullOrEmpty()) {
                            fragment.items.add(TransactionHeaderItem(transferResponse = transferResponse))
                            fragment.items.add(
                                TransactionDetailItem(
                                    payee = transferResponse.beneficiary,
                                    onContactClick = AadhaarKycFragment(fragment)
                                )
                            )
                        } else {
                            val transactionItem = transactions.first()
                            fragment.items.add(
                                TransactionHeaderItem(
                                    transferResponse = transferResponse,
                                    transactionItem = transactionItem
                                )
                            )
                            fragment.items.add(
                                TransactionDetailItem(
                                    transactionItem = transactionItem,
                                    payee = transferResponse.beneficiary,
                                    onContactClick = BackClickAction(fragment)
                                )
                            )
                        }

                        // Unlike kind 0, the image sits between two single spacers.
                        SpaceItemUtils.addFloatEntry(0, 24f, 1, null, fragment.items)
                        fragment.items.add(ImageItem(R.drawable.ic_banking_partner, 82f))
                        SpaceItemUtils.addFloatEntry(0, 24f, 1, null, fragment.items)

                        // The same mutable items list is passed on, so it must not be cleared
                        // again before submission.
                        fragment.submitItems(fragment.items)
                        fragment.setStatus(transferResponse.status)
                    }
                    is ErrorResponse -> {
                        hide(fragment.binding.loadingLayout)
                        hide(fragment.binding.holderData)

                        fragment.binding.errorLayout.errorText.text =
                            getError(fragment.requireContext(), response.cause)
                        fragment.binding.errorLayout.retryButton.setOnClickListener(RetryClickListener(fragment, 1))
                        show(fragment.binding.errorLayout.root)
                        fragment.setStatus(null)
                    }
                }
            }
        }
    }
}
