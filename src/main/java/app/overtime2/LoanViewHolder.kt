/*
 * Binds a loan summary row. The left half shows the balance still owed, which is the loan amount
 * minus repayments. The right half shows the total loan amount. The action button gets a
 * PaymentClickListener carrying both raw figures. Each item is read from listOfComponents and cast
 * to LoanSummary, so the adapter must only route LoanSummary items to this holder, or the cast
 * throws.
 */
package app.overtime2

import android.view.View
import app.databinding.EmployeeLoanBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import app.session.hide
import com.pelvonor.evlaren.R

class LoanViewHolder(
    private val adapter: ComponentListAdapter,
    private val binding: EmployeeLoanBinding,
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(i: Int) {
        super.onBind(i)
        // For example, a loan of 10000 with 4000 repaid shows 6000 remaining on the left and 10000
        // total on the right.
        val loanAmount =
            (adapter.listOfComponents[i] as LoanSummary).loanAmount
        val repaymentAmount =
            (adapter.listOfComponents[i] as LoanSummary).repaymentAmount

        // Both second icons become INVISIBLE rather than GONE, so they keep their space and the
        // two halves stay aligned.
        binding.includedLeft.ivSecond.visibility = View.INVISIBLE
        binding.includedRight.ivSecond.visibility = View.INVISIBLE
        TextFormatUtils.setHeaderAndDescriptionStaff(
            binding.includedLeft.tvThird,
            binding.includedLeft.tvSecond,
            binding.includedLeft.tvFirst,
            null,
            null,
            loanAmount - repaymentAmount,
            adapter.context,
            adapter.context.getString(R.string.loan_balace_remaining),
            null,
            false,
            true
        )
        binding.includedRight.viewDivider.hide()
        TextFormatUtils.setHeaderAndDescriptionStaff(
            binding.includedRight.tvThird,
            binding.includedRight.tvSecond,
            binding.includedRight.tvFirst,
            null,
            null,
            loanAmount,
            adapter.context,
            adapter.context.getString(R.string.total_loan_balance),
            null,
            false,
            true
        )
        val itemClickListener = PaymentClickListener(
            adapter,
            loanAmount,
            repaymentAmount
        )
        binding.actionButton.setOnClickListener(itemClickListener)
    }

    override fun clear() {}
}
