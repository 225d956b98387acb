/*
 * Binds one loan ledger row of a SummaryAdapter list. A "loan" record is headed with its
 * transaction date, and any other type is shown as a repayment headed with the month of its report
 * start. The amount's sign is adjusted by type before setHeaderAndDescriptionStaff draws it with
 * brackets.
 */
package app.overtime2

import android.view.View
import app.databinding.EmployeePaymentItemBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.model.LoanRecord
import java.text.SimpleDateFormat
import java.util.Locale

class LoanDetailsViewHolder(private val adapter: SummaryAdapter, val binding: EmployeePaymentItemBinding) : BaseStaffViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        val item = (adapter.items[position] as LoanItem).loanRecord
        val value: LoanRecord = item

        with(binding) {
            val description = value.description
            // Sign trace: a loan of 500 becomes -500 here and 500 again after the negation in the
            // call below. A repayment of 200 is passed on as -200.
            val amount: Double?
            val headerText: String?
            if (value.type == "loan") {
                // A loan record needs both amount and transactionDate set, because either being
                // null throws on !!.
                amount = value.amount!! * -1
                headerText = root.context.getString(R.string.loan_staff).replace(
                "DATE",
                SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(
                    TextFormatUtils.getDateFromString(
                        value.transactionDate!!
                    )
                ))
            } else {
                // A null repayment amount gets through this line but throws at the !! in the call
                // below. reportStartDate must also be set.
                amount = value.amount
                headerText = root.context.getString(R.string.loan_repayment).replace(
                    "MONTH",
                    SimpleDateFormat("MMM", Locale.ENGLISH).format(
                        TextFormatUtils.getDateFromString(
                            value.reportStartDate!!
                        )
                    )
                )
            }
            TextFormatUtils.setHeaderAndDescriptionStaff(
                tvHeader = logMessageTime,
                tvDescription = logMessage,
                tvAmount = loggedTipsDate,
                tvAmountForHide = null,
                reportItem = null,
                amount = amount!! * -1,
                context = root.context,
                headerText = headerText,
                description = description,
                isAmountType = false,
                isHideDescription = false,
                showBrackets = true
            )
            // Status icon hidden and view33 shown on every bind, so recycled rows start from the
            // same state.
            statusDrawable.visibility = View.GONE
            view33.visibility = View.VISIBLE
        }
    }

    override fun clear() {
    }
}
