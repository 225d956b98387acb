/*
 * Binds one dashboard card from the DashboardResponse. The item's type selects either a balance
 * card or an account card built from the account's first card. Groupie inflates getLayout, calls
 * initializeViewBinding once per view, then calls bind each time the view is shown. Because a
 * bound view can be reused for another item, each branch sets the visibility of detail and cta
 * itself rather than relying on their previous state. CTA taps go to ClickDispatcher or
 * ActionClickListener, each given this item.
 */
package dashboard.items

import android.view.View
import app.bank.binding.PromoCardBinding
import app.dashboard2.DashboardResponse
import app.session.hide
import app.session.show
import app.util.getAmountTextForTransaction
import app.util.MaskingUtils.getFormattedMaskedCard
import app.util.MaskingUtils.getMaskedCard
import com.pelvonor.evlaren.bank.R
import app.cardlimit.ClickDispatcher
import app.elrinix.ActionClickListener
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Renders one dashboard card whose content depends on type; CTA taps pass the card type they lead
 * to (ClickDispatcher kind 6 passes this item's type, ActionClickListener kind 3 the first card's
 * details or activation).
 */
class DashboardCardItem(
    val type: DashboardCardsItem.Companion.CardType,
    private val response: DashboardResponse,
    @JvmField val ctaClickListener: (DashboardCardsItem.Companion.CardType) -> Unit
) : BindableItem<PromoCardBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    override fun getLayout(): Int = R.layout.item_dashboard_card

    override fun initializeViewBinding(view: View): PromoCardBinding {
        return PromoCardBinding.bind(view)
    }

    /**
     * Only the title, image, detail and cta views are touched. What they show depends on type and,
     * for account cards, on the first card's activation state.
     */
    override fun bind(binding: PromoCardBinding, position: Int) {
        val context = binding.root.context

        val title = binding.title
        val image = binding.image
        val detail = binding.detail
        val cta = binding.cta
        when(type) {
            DashboardCardsItem.Companion.CardType.BALANCE -> {
                image.setImageResource(R.drawable.ic_card_1)
                title.text = context.getString(R.string.label_account_balance)
                detail.text = getAmountTextForTransaction(context, response.account.balance)
                detail.show()
                cta.text = context.getString(R.string.label_bank_statement)
                cta.hide()
                cta.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_statement, 0, 0, 0)
                // The balance card has no card attached: its own type is passed.
                cta.setOnClickListener(ClickDispatcher(this, 6))
            }

            // Both types share this branch. The card's own isActivated flag, not the item's type,
            // decides which text appears.
            DashboardCardsItem.Companion.CardType.DETAILS,
            DashboardCardsItem.Companion.CardType.ACTIVATE_CARD -> {
                image.setImageResource(R.drawable.ic_card_2)

                title.text = response.account.name

                val cards = response.account.cards
                // With no cards, only the account name and image remain, because detail and cta
                // are both hidden.
                if (cards.isNullOrEmpty()) {
                    detail.hide()
                    cta.hide()
                } else {
                    // Only the first card is shown, even when the account holds several.
                    val card = cards.first()
                    detail.show()
                    // For example, an activated card shows its formatted masked number with the
                    // card-details label, while an inactive card shows the generic mask with the
                    // activate label.
                    if (card.isActivated) {
                        detail.text = getFormattedMaskedCard(card.maskedNumber)
                        cta.text = context.getString(R.string.label_card_details)
                    } else {
                        detail.text = getMaskedCard()
                        cta.text = context.getString(R.string.label_dashboard_activate_card)
                    }
                    // Shown explicitly, because the empty-cards case hides cta on a view that may
                    // be reused here.
                    cta.show()
                    cta.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card, 0, 0, 0)
                    cta.setOnClickListener(ActionClickListener(3, this, card))
                }
            }
        }
    }
}
