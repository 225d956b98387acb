/*
 * Shows one credit-line loan offer as a Groupie row that uses view binding. Groupie inflates
 * getLayout, wraps the view through initializeViewBinding, then calls bind for each position. bind
 * picks the icon and the title style from secondaryStyle. It shows the largest available amount
 * and the formatted due date, and sends taps on the whole row and on the details button to the
 * same callback with the offer.
 */
package app.loan.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.pelvonor.evlaren.R
import app.databinding.TitleDetailsRowBinding
import com.xwray.groupie.viewbinding.BindableItem
import loan.CreditLineLoanOffers
import app.session.DateUtils
import app.session.TextFormatUtils

/**
 * icons holds the normal icon first and the secondary-style icon second.
 */
class ActiveOffersItem(
    val offer: CreditLineLoanOffers,
    val icons: Pair<Int, Int>,
    val secondaryStyle: Boolean = false,
    val clickListener: (CreditLineLoanOffers) -> Unit
) : BindableItem<TitleDetailsRowBinding>() {

    override fun initializeViewBinding(view: View): TitleDetailsRowBinding = TitleDetailsRowBinding.bind(view)

    override fun getLayout(): Int = R.layout.item_loans_active_options

    override fun bind(binding: TitleDetailsRowBinding, position: Int) {
        val context = binding.root.context

        val typeIcon = binding.typeIcon
        val titleText = binding.titleText

        if (secondaryStyle) {
            typeIcon.setImageResource(icons.second)
            TextViewCompat.setTextAppearance(titleText, R.style.TextAppearance_AppTheme_Heading1_Secondary)
        } else {
            typeIcon.setImageResource(icons.first)
            TextViewCompat.setTextAppearance(titleText, R.style.TextAppearance_AppTheme_Heading1)
        }
        // highest offered principal, else the maximum loan amount from the metadata
        val maxAmount = offer.offers?.filter { it.principalAmount != null }?.maxOfOrNull { it.principalAmount!! }
            ?: offer.metaData?.maxLoanAmount
        // Offers with a null principal are skipped, so principals of 5000 and 8000 show 8000. When
        // offers is null or empty, or no offer has a principal, maxOfOrNull gives null and the
        // metadata maximum is used. Only the first element of the formatted pair is displayed.
        titleText.text = TextFormatUtils.getAmountText(context, maxAmount).first
        binding.descriptionText.text = context.getString(
            R.string.loan_offer_description, offer.metaData?.repaymentDueDate?.let {
                DateUtils.formatAsString(it)
            }
        )
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_filled_white_border_grey)
        binding.root.setOnClickListener { clickListener.invoke(offer) }
        // Both listeners are set again on every bind, so a recycled row always reports the offer
        // it currently shows.
        binding.detailsButton.setOnClickListener { clickListener.invoke(offer) }
    }
}
