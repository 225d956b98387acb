/*
 * Shows one loan offer as a selectable option row in a Groupie list, with a background drawable
 * chosen by the caller. bind switches the icons and title style on locked and puts the metadata
 * maximum amount in the title. The description comes from the tenure or, when there is none, from
 * the due date and minimum rate. A tap on the row passes the offer to clickListener whatever
 * locked is, because locked changes only the visuals.
 */
package app.loan.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.pelvonor.evlaren.R
import app.databinding.KycStatusItemBinding
import com.xwray.groupie.viewbinding.BindableItem
import loan.CreditLineLoanOffers
import app.session.DateUtils
import app.session.TextFormatUtils

/**
 * icons.first is used when the row is unlocked and icons.second when it is locked.
 */
class LoanOptionItem(
    val offer: CreditLineLoanOffers,
    val backgroundRes: Int,
    val icons: Pair<Int, Int>,
    val locked: Boolean,
    val clickListener: (CreditLineLoanOffers) -> Unit
) : BindableItem<KycStatusItemBinding>() {

    override fun initializeViewBinding(view: View): KycStatusItemBinding = KycStatusItemBinding.bind(view)

    override fun getLayout(): Int = R.layout.item_loans_options

    override fun bind(binding: KycStatusItemBinding, position: Int) {
        val context = binding.root.context

        val statusIcon = binding.statusIcon
        val typeIcon = binding.typeIcon
        val title = binding.title

        if (locked) {
            statusIcon.setImageResource(R.drawable.ic_lock)
            typeIcon.setImageResource(icons.second)
            TextViewCompat.setTextAppearance(title, R.style.TextAppearance_AppTheme_Heading1_Secondary)
        } else {
            typeIcon.setImageResource(icons.first)
            statusIcon.setImageResource(R.drawable.ic_right_chevron)
            TextViewCompat.setTextAppearance(title, R.style.TextAppearance_AppTheme_Heading1)
        }
        title.text = TextFormatUtils.getAmountText(context, offer.metaData?.maxLoanAmount).first
        // The background is set from backgroundRes on every bind, so each caller decides the row's
        // frame.
        binding.root.background = ContextCompat.getDrawable(context, backgroundRes)
        // EMI tenure when known, otherwise due date and minimum interest rate
        binding.description.text = offer.metaData?.tenure?.run {
            // The tenure is converted with toInt before formatting. When the tenure or the
            // metadata is null, run is skipped and the elvis branch builds the due-date text,
            // passing null for any missing part.
            context.getString(R.string.repay_in_emi, toInt())
        } ?: context.getString(
            R.string.loan_offer_description, offer.metaData?.repaymentDueDate?.let {
                DateUtils.formatAsString(it)
            },
            offer.metaData?.minInterestRate
        )
        binding.root.setOnClickListener { clickListener.invoke(offer) }
    }
}
