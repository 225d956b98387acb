package app.loan.ui

import android.content.Context
import android.view.View
import analytics3.isOverDue
import analytics3.loanInProcessing
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse
import app.databinding.LoanSummaryBinding
import com.xwray.groupie.viewbinding.BindableItem
import app.session.DateUtils
import app.session.TextFormatUtils
import session.hide
import session.show

/**
 * Summary row for the active application of a loan response, with a repay button whose label is
 * the computed total.
 */
@Suppress("Deprecation")
class LoanSummaryItem(
    val applicationResponse: LoanApplicationResponse,
    val clickListener: () -> Unit
) : BindableItem<LoanSummaryBinding>() {

    override fun initializeViewBinding(view: View): LoanSummaryBinding = LoanSummaryBinding.bind(view)

    override fun getLayout(): Int = R.layout.item_loan_summary

    override fun bind(binding: LoanSummaryBinding, position: Int) {
        val context: Context = binding.root.context
        applicationResponse.run {
            val application = activeApplication
            val isOverDue = isOverDue(flowStatus)
            if (isOverDue) {
                // A missing overdue count becomes 0, which both picks the plural form and is the
                // number shown.
                binding.overdueDaysText.text =
                    binding.root.context.resources.getQuantityString(
                        R.plurals.n_days_overdue,
                        application?.overdueDays ?: 0,
                        application?.overdueDays ?: 0
                    )
            } else binding.overdueDaysText.hide()
            val loanInProcessing = loanInProcessing(flowStatus)
            // While processing, the repay button is hidden and the subtitle shows disbursal
            // progress; otherwise the processing view is hidden and the subtitle shows the
            // disbursal date.
            if (loanInProcessing) {
                binding.repayButton.hide()
                binding.titleText.text = context.getString(R.string.title_loan_processing)
                binding.subtitleText.text = context.getString(R.string.label_inprogress_disbursal)
            } else {
                binding.processingView.hide()
                binding.titleText.text = context.getString(R.string.title_loan_summary)
                binding.subtitleText.text = context.getString(R.string.label_loan_date, application?.disbursedAt?.let {
                    DateUtils.formatAsString(
                        it
                    )
                })
            }
            // The block ends in an assignment and so yields Unit, so the hide after ?: runs only
            // when the application or its due date is null.
            application?.repaymentDueDate?.run {
                binding.dueDateLayout.show()
                binding.dueDateText.text = DateUtils.formatAsString(activeApplication!!.repaymentDueDate!!)
            } ?: binding.dueDateLayout.hide()
            application?.principalAmount?.run {
                binding.principalLayout.show()
                binding.principalAmountText.text =
                    TextFormatUtils.getAmountText(context, activeApplication!!.principalAmount).first
            } ?: binding.principalLayout.hide()
            // A late fine of exactly 0.0 hides the row like a null one; it still adds zero to the
            // total.
            application?.totalLateFineAmount?.takeIf {
                activeApplication!!.totalLateFineAmount != 0.0
            }?.run {
                binding.lateFineLayout.show()
                binding.lateFineLabel.text = context.getString(R.string.late_fine_normal)
                binding.lateFineAmountText.text =
                    TextFormatUtils.getAmountText(context, activeApplication!!.totalLateFineAmount).first
            } ?: binding.lateFineLayout.hide()
            application?.interestAmount?.run {
                binding.interestLayout.show()
                binding.interestLabel.text = context.getString(R.string.interest_pelravex)
                binding.interestAmountText.text =
                    TextFormatUtils.getAmountText(context, activeApplication!!.interestAmount).first
            } ?: binding.interestLayout.hide()
            application?.subscriptionFee?.run {
                binding.processingFeeLayout.show()
                binding.processingFeeLabel.text = context.getString(R.string.processing_fee)
                binding.processingFeeAmountText.text =
                    TextFormatUtils.getAmountText(context, activeApplication!!.subscriptionFee).first
            } ?: binding.processingFeeLayout.hide()

            // total amount to repay, missing parts count as zero
            val principalAmount = application?.principalAmount ?: 0.0
            val interestAmount = application?.interestAmount ?: 0.0
            val subscriptionFee = application?.subscriptionFee ?: 0.0
            val totalLateFineAmount = application?.totalLateFineAmount ?: 0.0

            // Example: principal 10000, interest 500, fee 100 and no fine give 10600 on the
            // button.
            val totalAmount = (principalAmount + interestAmount + subscriptionFee + totalLateFineAmount)
            binding.repayButton.text = context.getString(
                R.string.btn_repay_n_amount,
                TextFormatUtils.getAmountText(context, totalAmount).first
            )
            // The listener is set in both states, even when the button is hidden.
            binding.repayButton.setOnClickListener { clickListener() }
        }
    }
}
