/*
 * Binds the loan summary header of a SummaryAdapter list from an EmployeeLoanHeaderItem, filling
 * three sub-rows of one binding. The three rows show the remaining balance, the total loan amount
 * and the total repayments. Each row is drawn by setHeaderAndDescriptionStaff with no description.
 * All status icons are hidden and the view33 view is shown on every row, and clear has nothing to
 * release.
 */
package app.overtime2

import android.view.View
import app.databinding.EmployeePaymentLoanHeaderBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffApp.employeePayment.EmployeeLoanHeaderItem

class LoanHeaderViewHolder(private val adapter: SummaryAdapter, val binding: EmployeePaymentLoanHeaderBinding) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.items[position] as EmployeeLoanHeaderItem
        val totalLoanAmount = item.loanAmount
        val totalRepaymentAmount = item.repaymentAmount
        val remainingBalance = item.remainingBalance

        with(binding) {
            // Both status icons of each row are hidden first. statusDrawable is hidden again after
            // the three helper calls, so it ends GONE even if those calls change it.
            amountView.statusDrawable.visibility = View.GONE
            titleView.statusDrawable.visibility = View.GONE
            actionView.statusDrawable.visibility = View.GONE
            amountView.statusDrawableFrom.visibility = View.GONE
            titleView.statusDrawableFrom.visibility = View.GONE
            actionView.statusDrawableFrom.visibility = View.GONE

            // The actionView row shows remainingBalance under the loan_balace_remaining
            // string.
            TextFormatUtils.setHeaderAndDescriptionStaff(
                tvHeader = actionView.logMessageTime,
                tvDescription = actionView.logMessage,
                tvAmount = actionView.loggedTipsDate,
                tvAmountForHide = null,
                reportItem = null,
                amount = remainingBalance,
                context = adapter.context,
                headerText = adapter.context.getString(R.string.loan_balace_remaining),
                description = null
            )
            // The amountView row shows the total loan amount, while titleView shows
            // repayments. The view names do not match the figures they hold.
            TextFormatUtils.setHeaderAndDescriptionStaff(
                tvHeader = amountView.logMessageTime,
                tvDescription = amountView.logMessage,
                tvAmount = amountView.loggedTipsDate,
                tvAmountForHide = null,
                reportItem = null,
                amount = totalLoanAmount,
                context = adapter.context,
                headerText = adapter.context.getString(R.string.total_loan_balance),
                description = null
            )


            // Only repayments are negated, so a repayment total of 300 is passed as -300, while
            // the loan total and remaining balance keep their signs.
            TextFormatUtils.setHeaderAndDescriptionStaff(
                tvHeader = titleView.logMessageTime,
                tvDescription = titleView.logMessage,
                tvAmount = titleView.loggedTipsDate,
                tvAmountForHide = null,
                reportItem = null,
                amount = -1 * totalRepaymentAmount,
                context = adapter.context,
                headerText = adapter.context.getString(R.string.total_loan_payments),
                description = null
            )

            amountView.statusDrawable.visibility = View.GONE
            actionView.statusDrawable.visibility = View.GONE
            titleView.statusDrawable.visibility = View.GONE


            // view33 is made visible on every bind, whatever state a recycled view had.
            amountView.view33.visibility = View.VISIBLE
            actionView.view33.visibility = View.VISIBLE
            titleView.view33.visibility = View.VISIBLE
        }
    }

    override fun clear() {
    }
}
