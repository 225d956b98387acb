/*
 * One observer class serves two response streams of AccountDetailsFragment, chosen by type. Type 0
 * drives the account screen by switching between a loading view, the content holder and an error
 * panel. Any other type drives loading the card image through the fragment's progress dialog
 * helper. Values are matched by response class: EmptyFailureResponse shows the loading state,
 * SuccessResponse fills the views, ErrorResponse shows the error. Any other value is ignored.
 */
package bankdetails

import androidx.lifecycle.Observer
import account.AccountDetailsResponse
import card.CardSummaryResponse
import app.click.ClickDispatcher
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.bank.R
import app.layout.TooltipAlignment
import app.layout.TooltipHelper
import app.layout.hide
import app.layout.show
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse
import app.network2.SuccessResponse
import app.util.MaskingUtils
import app.util.getAmountTextForTransaction
import app.util.getError

class ResponseObserver(
    private val  fragment: AccountDetailsFragment,
    private val  type: Int
): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            // Each branch shows exactly one of three panes: loading, holder or layoutError.root.
            0 -> {
                when(value) {
                    is EmptyFailureResponse<*> -> {
                        show(fragment.binding.loading)
                        hide(fragment.binding.holder)
                        hide(fragment.binding.layoutError.root)
                    }
                    is SuccessResponse<*> -> {
                        hide(fragment.binding.loading)
                        show(fragment.binding.holder)
                        hide(fragment.binding.layoutError.root)
                        // The cast throws ClassCastException if the success data is not an
                        // AccountDetailsResponse.
                        val data = value.data as AccountDetailsResponse

                        // Only the first card is used. first() throws NoSuchElementException if
                        // the card list is empty.
                        val card = data.cards.first()

                        fragment.binding.tv.text = data.account.holderName
                        fragment.binding.tvNameValue.text = data.account.holderName
                        fragment.binding.tvBalance.text = getAmountTextForTransaction(fragment.requireContext(), data.account.accountBalance)
                        fragment.binding.tvIfscValue.text = data.account.ifsc
                        fragment.binding.tvAcValue.text = data.account.accountNumber
                        fragment.binding.tvPhoneValue.text = data.account.linkedMobile

                        // For an inactive card, a masked placeholder is shown and the CTA gets
                        // only a left icon and the click code 1. For an active card, the formatted
                        // masked number, a right chevron and ClickDispatcher code 24 with that
                        // card are used. The drawable arguments are left, top, right and bottom.
                        if (!card.isActivated) {
                            fragment.binding.tvDetail.text = MaskingUtils.getMaskedCard()
                            fragment.binding.tvCta.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card, 0, 0, 0)
                            fragment.binding.tvCta.text = fragment.getString(R.string.label_dashboard_activate_card)
                            fragment.binding.tvCta.setOnClickListener(ToolbarClickListener(fragment, 1))
                        }
                        else {
                            fragment.binding.tvDetail.text = MaskingUtils.getFormattedMaskedCard(card.maskedNumber)
                            fragment.binding.tvCta.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card, 0, R.drawable.ic_chevron_right, 0)
                            fragment.binding.tvCta.text = fragment.getString(R.string.label_get_card_details)
                            fragment.binding.tvCta.setOnClickListener(ClickDispatcher(24, fragment, card))
                        }

                        // The share action gets click code 25 with the whole response.
                        fragment.binding.holderShareAccountDetails.setOnClickListener(ClickDispatcher(25, fragment, data))
                    }
                    is ErrorResponse<*> -> {
                        hide(fragment.binding.loading)
                        hide(fragment.binding.holder)
                        fragment.binding.layoutError.tvError.text =  getError(fragment.requireContext(), value.cause)
                        // Retry is wired to ToolbarClickListener with code 0, the same listener
                        // class the inactive card CTA uses with code 1.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(ToolbarClickListener(fragment, 0))
                        show(fragment.binding.layoutError.root)
                    }
                }
            }
            else -> {
                // For the card stream, progress is shown in a dialog, not in the screen panes.
                when(value) {
                    is EmptyFailureResponse<*> -> {
                        (fragment.`helper$delegate`.value as app.ui.date.ProgressDialogHelper).showProgressBar()
                    }
                    is SuccessResponse<*> -> {
                        (fragment.`helper$delegate`.value as app.ui.date.ProgressDialogHelper).hideProgressBar()
                        // On success the holderCard view is hidden and replaced by the cardDetails
                        // image view. Glide.with(view) ties the image load to that view's
                        // lifecycle.
                        hide(fragment.binding.holderCard)
                        show(fragment.binding.cardDetails)
                        Glide.with(fragment.binding.cardDetails).load((value.data as CardSummaryResponse).imageLink).into(fragment.binding.cardDetails)
                    }
                    is ErrorResponse<*> -> {
                        (fragment.`helper$delegate`.value as app.ui.date.ProgressDialogHelper).hideProgressBar()
                        // Card errors appear as a tooltip below the root view, and the error panel
                        // is left unchanged.
                        TooltipHelper.showTooltip(
                                fragment.requireActivity(),
                                getError(fragment.requireContext(), value.cause),
                                fragment,
                                fragment.binding.root,
                                alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        getError(fragment.requireContext(), value.cause)
                    }
                }
            }

        }
    }
}
