/*
 * Builds pieces of the lending report UI: a sign for amounts that depends on the user's role, the
 * list of lending transaction rows inside an ImageRowBinding, and a small popup menu for an
 * employee. The methods are independent and keep no state between calls. Role checks are read from
 * AppPrefs through the given Context. The popup is returned to the caller so it can be dismissed
 * later.
 */
package app.lending

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.databinding.ImageRowBinding
import app.databinding.ItemListDetailsSmallBinding
import app.databinding.StaffDetailPopupBinding
import app.session.AppPrefs
import app.session.TextFormatUtils
import app.session.convertDpToPixel
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.LendingRecord
import com.pelvonor.evlaren.util.enums.SalaryType

object ReportRenderer {
    /**
     * For an employer or admin the result is 1 when isRepayment or fineTypeExists is true, else
     * -1; for anyone else it is 1 only when both are false. Example: an employer with the defaults
     * gives -1, staff with isRepayment true gives -1, and staff with the defaults gives 1.
     */
    fun getSign(context: Context, isRepayment: Boolean = false, fineTypeExists: Boolean = false) =
        if (if (AppPrefs.isEmployer(context) || AppPrefs.isAdmin(context)) isRepayment || fineTypeExists
            else !isRepayment && !fineTypeExists) 1 else -1

    /**
     * Adds one row to llBottom per transaction. A null or empty list hides rightContainer
     * instead.
     */
    fun renderLendingTransactions(binding: ImageRowBinding, lendingTransactions: List<LendingRecord>?) {
        val root = binding.root
        val context = root.context

        with(binding) {
            val lendingRowContainer = binding.rootLayout

            if (!lendingTransactions.isNullOrEmpty()) {
                // Clearing first keeps rows from piling up when the same binding is rendered
                // again.
                llBottom.removeAllViews()
                lendingTransactions.forEach { transaction ->
                    val transactionRow = ItemListDetailsSmallBinding.inflate(LayoutInflater.from(context), llBottom, false)
                    transactionRow.ivIcon.setImageResource(R.drawable.ic_pelravex_loan_approved)

                    // Each transaction type maps to its own string resource; a repayment label is
                    // formatted with who repaid, and a null repaidBy leaves that part empty.
                    val title = when (transaction.transactionType) {
                        LendingRecord.TransactionType.REPAYMENT -> {
                            val repaidBy = when(transaction.repaidBy) {
                                LendingRecord.RepaidBy.STAFF -> "(${context.getString(R.string.employees)})"
                                LendingRecord.RepaidBy.EMPLOYER -> "(${context.getString(R.string.employer)})"
                                null -> ""
                            }
                            context.getString(R.string.report_credit_advance_repayment_label, repaidBy)
                        }
                        LendingRecord.TransactionType.LOAN -> context.getString(R.string.report_credit_advance_salary_label)
                        LendingRecord.TransactionType.REBALANCE -> context.getString(R.string.report_credit_rebalance)
                        LendingRecord.TransactionType.INTEREST -> context.getString(R.string.report_credit_subscription_fee_label)
                        LendingRecord.TransactionType.LATE_FINE -> context.getString(R.string.report_credit_fine_label)
                        LendingRecord.TransactionType.DAILY_LATE_FINE -> context.getString(R.string.report_credit_late_interest_fine)
                        LendingRecord.TransactionType.NACH_BOUNCE_FINE -> context.getString(R.string.report_credit_nach_bounce_fine)
                        else -> context.getString(0)
                    }
                    transactionRow.tvLabel.text = title
                    // Amounts are negated for staff and for repayments
                    val staffSign = if (AppPrefs.isStaff(context)) -1 else 1
                    val repaymentSign =
                        if (transaction.transactionType == LendingRecord.TransactionType.REPAYMENT) -1 else 1
                    // Example: staff viewing a 500 repayment get (-1)(-1)500 = 500, while an
                    // employer sees -500; a null amount is shown as 0.0. Only the first element of
                    // the returned pair is used.
                    transactionRow.tvValue.text = TextFormatUtils.getAmountText(
                        context,
                        staffSign * repaymentSign * (transaction.amount ?: 0.0),
                        true
                    ).first
                    llBottom.addView(transactionRow.root)
                }
                lendingRowContainer.show()
                // The container is shown only after every row is added, and the bottom-right icon
                // is hidden whenever rows exist.
                ivRightIconBottom.hide()
            } else {
                lendingRowContainer.hide()
            }
        }
    }

    fun showReportPopUp(
        context: Context,
        triggerView: View,
        employee: Employee,
        onClickSalarySlip: () -> Unit,
    ): PopupWindow {
        // Inflated with no parent because the PopupWindow hosts the root view.
        val staffDetailBinding = StaffDetailPopupBinding.inflate(LayoutInflater.from(context), null,false)
        staffDetailBinding.primaryButton.titleView.text =
            context.getString(R.string.salary_slip_download)

        val popupWidth = convertDpToPixel(200f, context).toInt()
        val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        // Width is fixed at 200dp converted to pixels and height wraps its content; the final true
        // makes the window focusable.
        val popupWindow =
            PopupWindow(staffDetailBinding.root, popupWidth, popupHeight, true)

        // Runs the caller's callback, then closes the popup.
        staffDetailBinding.primaryButton.titleView.setOnClickListener {
            onClickSalarySlip()
            popupWindow.dismiss()
        }

        // The secondary button appears only for payPerWork salaries, and its click only dismisses
        // the popup.
        if (employee.salaryType == SalaryType.payPerWork) {
            val secondaryButtonBinding = staffDetailBinding.secondaryButton
            secondaryButtonBinding.root.show()
            secondaryButtonBinding.titleView.text =
                context.getString(R.string.work_done_report)
            secondaryButtonBinding.titleView.setOnClickListener {
                popupWindow.dismiss()
            }
        }

        // A background drawable is set before the popup is shown; showAsDropDown then anchors the
        // popup below triggerView.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))
        popupWindow.elevation = 20f
        popupWindow.showAsDropDown(triggerView)
        return popupWindow
    }
}
