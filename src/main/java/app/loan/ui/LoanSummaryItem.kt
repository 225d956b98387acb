/*
 * Shows the summary card for a single active loan application in a Groupie list. bind reads
 * activeApplication and flowStatus from the response and sets the overdue label and the processing
 * or summary heading from the flow status. Each amount row is shown only when its value is present
 * and hidden otherwise. It then adds principal, interest, fee and late fine into the repay
 * button's label and connects the button to a callback that takes no arguments.
 */
package app.loan.ui

import android.content.Context
import android.view.View
import analytics3.PelraVexLoanStatusKt.isOverDue
import analytics3.PelraVexLoanStatusKt.loanInProcessing
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse
import app.databinding.LoanSummaryBinding
import com.xwray.groupie.viewbinding.BindableItem
import app.session.DateUtils
import app.session.TextFormatUtils
import app.session.hide
import app.session.show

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
            // Both status checks are given flowStatus alone, not fields of the active application.
            val isOverDue = isOverDue(flowStatus)
            if (isOverDue) {
                // The day count both chooses the plural form and fills the placeholder. A missing
                // application or count uses 0 for both.
                binding.tvOverdueStatus.text =
                    binding.root.context.resources.getQuantityString(
                        R.plurals.n_days_overdue,
                        application?.overdueDays ?: 0,
                        application?.overdueDays ?: 0
                    )
            } else binding.tvOverdueStatus.hide()
            val loanInProcessing = loanInProcessing(flowStatus)
            // While the loan is processing, the repay button is hidden and the in-progress
            // disbursal text replaces the loan date. Otherwise the status image is hidden and the
            // disbursal date is formatted, or passed as null when it is absent.
            if (loanInProcessing) {
                binding.btnRepay.hide()
                binding.tvStatusHeading.text = context.getString(R.string.title_loan_processing)
                binding.tvStatusDesc.text = context.getString(R.string.label_inprogress_disbursal)
            } else {
                binding.imgStatus.hide()
                binding.tvStatusHeading.text = context.getString(R.string.title_loan_summary)
                binding.tvStatusDesc.text = context.getString(R.string.label_loan_date, application?.disbursedAt?.let {
                    DateUtils.formatAsString(
                        it
                    )
                })
            }
            // Each block below shows and fills its row when the value is non-null. Through the
            // elvis branch it hides the row when the value or the whole application is null.
            application?.repaymentDueDate?.run {
                binding.llRepayBy.show()
                binding.tvRepayByDate.text = DateUtils.formatAsString(activeApplication!!.repaymentDueDate!!)
            } ?: binding.llRepayBy.hide()
            application?.principalAmount?.run {
                binding.llLoanAmount.show()
                binding.tvLoanAmountValue.text =
                    TextFormatUtils.getAmountText(context, activeApplication!!.principalAmount).first
            } ?: binding.llLoanAmount.hide()
            // A late fine of exactly 0.0 counts as missing: takeIf yields null and the row is
            // hidden.
            application?.totalLateFineAmount?.takeIf {
                activeApplication!!.totalLateFineAmount != 0.0
            }?.run {
                binding.llLateFine.show()
                binding.tvLateFine.text = context.getString(R.string.late_fine_normal)
                binding.tvLateFineAmount.text =
                    TextFormatUtils.getAmountText(context, activeApplication!!.totalLateFineAmount).first
            } ?: binding.llLateFine.hide()
            application?.interestAmount?.run {
                binding.llInterest.show()
                binding.tvInterestText.text = context.getString(R.string.interest_pelravex)
                binding.tvInterestAmount.text =
                    TextFormatUtils.getAmountText(context, activeApplication!!.interestAmount).first
            } ?: binding.llInterest.hide()
            application?.subscriptionFee?.run {
                binding.llSubscriptionFee.show()
                binding.tvSubscription.text = context.getString(R.string.processing_fee)
                binding.tvSubsFee.text =
                    TextFormatUtils.getAmountText(context, activeApplication!!.subscriptionFee).first
            } ?: binding.llSubscriptionFee.hide()

            // total amount to repay, missing parts count as zero
            val principalAmount = application?.principalAmount ?: 0.0
            val interestAmount = application?.interestAmount ?: 0.0
            val subscriptionFee = application?.subscriptionFee ?: 0.0
            val totalLateFineAmount = application?.totalLateFineAmount ?: 0.0

            // For example, a principal of 1000, interest of 50, a fee of 20 and no late fine give
            // 1070, which is formatted into the button label.
            val totalAmount = (principalAmount + interestAmount + subscriptionFee + totalLateFineAmount)
            binding.btnRepay.text = context.getString(
                R.string.btn_repay_n_amount,
                TextFormatUtils.getAmountText(context, totalAmount).first
            )
            // The listener is attached on every bind, even when the button was hidden above.
            binding.btnRepay.setOnClickListener { clickListener() }
        }
    }
}
