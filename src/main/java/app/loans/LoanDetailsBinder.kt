/*
 * Fills the loan-plan bottom sheet from a selected offer. With an offer, it computes the interest
 * and total payable amounts, labels and enables the avail button, and wires the button to a
 * SwitchClickListener. Without one, it blanks the amounts and disables the button. In both cases
 * it then sets the repayment date and the two subscription fee labels, each taking the offer's
 * value first and falling back to the fragment's loan application metadata. Each call reads the
 * fragment's binding and requireContext, so it must only run while the fragment is attached.
 */
package app.loans

import app.alarm2.SwitchClickListener
import app.session.DateUtils
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import loan.OffersItem
import androidx.core.content.ContextCompat

class LoanDetailsBinder(
    private val fragment: LoansPlansBottomSheetFragment
) : Function1<OffersItem?, Unit> {

    override fun invoke(item: OffersItem?) {
        val binding = fragment.binding
        val context = fragment.requireContext()
        if (item != null) {
            // A missing principal counts as zero and a missing rate as 100 percent; for example,
            // principal 1000 at rate 12 gives interest 1000 × 12 / 100 = 120.
            val principal = item.principalAmount ?: 0.0
            val interest = item.finalInterestRate ?: 100.0
            val interestAmount = (principal * interest) / 100.0
            val repayableAmount = principal + interestAmount
            val subFee = item.finalSubscriptionFee ?: 0.0
            // The payable total adds the final subscription fee to principal plus interest, so
            // 1000 + 120 + 50 = 1170, and the first element of getAmountText's result is the text
            // that gets shown.
            val payableAmount = TextFormatUtils.getAmountText(
                context,
                subFee + repayableAmount
            ).first
            binding.dateText.setText(fragment.getString(R.string.interest, item.finalInterestRate))
            binding.timeText.setText(
                TextFormatUtils.getAmountText(
                    context,
                    interestAmount
                ).first
            )
            binding.subtitleText.setText(payableAmount)
            binding.button.setEnabled(true)
            binding.button.setText(
                fragment.getString(
                    R.string.avail_x_loan,
                    TextFormatUtils.getAmountText(
                        context,
                        item.principalAmount
                    ).first
                )
            )
            binding.button.setOnClickListener(
                SwitchClickListener(2, fragment, item)
            )
        } else {
            // The two amount fields are reset and the avail button is disabled; the interest label
            // keeps whatever it showed before.
            binding.timeText.setText("--")
            binding.subtitleText.setText("--")
            binding.button.setEnabled(false)
            binding.button.setText(fragment.getString(R.string.avail_loan))
            binding.button.setOnClickListener(null)
        }
        // The metadata date is used both when no offer is selected and when the offer lacks a
        // date; with neither, the label receives null.
        val repaymentDate =
            item?.repaymentDueDate ?: fragment.loanApplication.metaData?.repaymentDueDate
        binding.totalText.setText(repaymentDate?.let { DateUtils.formatAsString(it) })
        val subFee = item?.subscriptionFee
            ?: fragment.loanApplication.metaData?.subscriptionFee
        if (subFee != null) {
            binding.valueText.show()
            binding.valueText.setText(
                TextFormatUtils.getAmountText(
                    context,
                    subFee
                ).first
            )
            binding.valueText.show()
            // strike through the original fee
            binding.valueText.setPaintFlags(binding.valueText.getPaintFlags() or 16)
        } else {
            binding.valueText.hide()
        }
        val finalSubFee = item?.finalSubscriptionFee
            ?: fragment.loanApplication.metaData?.finalSubscriptionFee
            ?: 0.0
        // Missing final fees count as 0.0, so with no offer fee and no metadata fee the label
        // reads free in the success colour; the test is exact equality on the double.
        if (finalSubFee == 0.0) {
            binding.actionText.setText(fragment.getString(R.string.free))
            binding.actionText.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.colorSuccess)
            )
        } else {
            binding.actionText.setText(
                TextFormatUtils.getAmountText(
                    context,
                    finalSubFee
                ).first
            )
            binding.actionText.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.textColorPrimary)
            )
        }
    }
}
