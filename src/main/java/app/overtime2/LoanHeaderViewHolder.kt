package app.overtime2

import android.view.View
import app.databinding.EmployeePaymentLoanHeaderBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffApp.employeePayment.EmployeeLoanHeaderItem

/**
 * Loan summary header with three rows: remaining balance, total loan amount and total repayments.
 */
class LoanHeaderViewHolder(private val adapter: SummaryAdapter, val binding: EmployeePaymentLoanHeaderBinding) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.items[position] as EmployeeLoanHeaderItem
        val totalLoanAmount = item.loanAmount
        val totalRepaymentAmount = item.repaymentAmount
        val remainingBalance = item.remainingBalance

        // Icons and separators are hidden and dividers shown on every bind, so recycled views
        // never keep another state.
        with(binding) {
            layoutLoanBalance.icon.visibility = View.GONE
            layoutLoanTotal.icon.visibility = View.GONE
            layoutLoanRemaining.icon.visibility = View.GONE
            layoutLoanBalance.separator.visibility = View.GONE
            layoutLoanTotal.separator.visibility = View.GONE
            layoutLoanRemaining.separator.visibility = View.GONE

            // The layoutLoanRemaining row shows remainingBalance under the loan_balace_remaining
            // string.
            TextFormatUtils.setHeaderAndDescriptionStaff(
                root = layoutLoanRemaining.tvHeader,
                descriptionView = layoutLoanRemaining.tvDescription,
                amountView = layoutLoanRemaining.tvAmount,
                symbolView = null,
                monthlyReportData = null,
                amount = remainingBalance,
                context = adapter.context,
                headerText = adapter.context.getString(R.string.loan_balace_remaining),
                descriptionText = null,
                isPreviousMonth = false,
                isOneWeekCycle = false
            )
            // The layoutLoanBalance row shows the total loan amount, while layoutLoanTotal shows
            // repayments. The view names do not match the figures they hold.
            TextFormatUtils.setHeaderAndDescriptionStaff(
                root = layoutLoanBalance.tvHeader,
                descriptionView = layoutLoanBalance.tvDescription,
                amountView = layoutLoanBalance.tvAmount,
                symbolView = null,
                monthlyReportData = null,
                amount = totalLoanAmount,
                context = adapter.context,
                headerText = adapter.context.getString(R.string.total_loan_balance),
                descriptionText = null,
                isPreviousMonth = false,
                isOneWeekCycle = false
            )


            // Repayments are negated and flagged isNegative, so a repaymentAmount of 2000 is
            // passed as -2000.
            TextFormatUtils.setHeaderAndDescriptionStaff(
                root = layoutLoanTotal.tvHeader,
                descriptionView = layoutLoanTotal.tvDescription,
                amountView = layoutLoanTotal.tvAmount,
                symbolView = null,
                monthlyReportData = null,
                amount = -1 * totalRepaymentAmount,
                context = adapter.context,
                headerText = adapter.context.getString(R.string.total_loan_payments),
                descriptionText = null,
                isPreviousMonth = false,
                isOneWeekCycle = false,
                isNegative = true,
            )

            layoutLoanBalance.icon.visibility = View.GONE
            layoutLoanRemaining.icon.visibility = View.GONE
            layoutLoanTotal.icon.visibility = View.GONE


            // Every row gets a visible divider, including the last one.
            layoutLoanBalance.divider.visibility = View.VISIBLE
            layoutLoanRemaining.divider.visibility = View.VISIBLE
            layoutLoanTotal.divider.visibility = View.VISIBLE
        }
    }

    override fun clear() {
    }
}
