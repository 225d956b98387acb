/*
 * Binds one loan record row from LoanRecordAdapter's list: the icon, title, optional description,
 * date, signed amount, and a click that passes the record to the adapter's callback. A record
 * whose type is "loan" is treated as disbursed and any other type as a deduction. That choice
 * drives the icon, title, date format and amount sign. The adapter's edit mode decides whether the
 * right-hand icon is shown.
 */
package app.loan

import android.view.View
import app.databinding.ItemLoanCreateBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import premium2.ClickRouter
import java.text.SimpleDateFormat
import java.util.Locale

class LoanRecordViewHolder(
    private val adapter: LoanRecordAdapter, private val binding: ItemLoanCreateBinding
) : BaseStaffViewHolder(binding.root) {
    override fun clear() {
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // The item at this position must be a LoanRecordItem, or the cast throws.
        val item = adapter.items?.get(position) as LoanRecordItem
        val data = item.loanRecord
        val isDisbursed = data?.type == "loan"

        adapter.apply {
            if (isInEditMode()) binding.ivRightIcon.show()
            else binding.ivRightIcon.hide()
            if (isDisbursed) binding.ivIcon.background =
                context.getDrawable(R.drawable.ic_dispursed)
            else binding.ivIcon.background = context.getDrawable(R.drawable.ic_received)
            if (isDisbursed) binding.tvLoanTitle.text = context.getString(R.string.loan)
            else binding.tvLoanTitle.text = context.getString(R.string.deducted)

            // Only a non-null empty description hides the description view and moves the title
            // with a 6 margin. A null description takes the else branch, which uses a -6 margin
            // and shows null text.
            if (data?.description?.isEmpty() == true) {
                binding.tvLoanDesc.visibility = View.GONE
                binding.tvLoanTitle.layoutParams = LoanRecordAdapter.getLayoutParamsWithMargin(this, 6)
            } else {
                binding.tvLoanDesc.visibility = View.VISIBLE
                binding.tvLoanTitle.layoutParams = LoanRecordAdapter.getLayoutParamsWithMargin(this, -6)
                binding.tvLoanDesc.text = data?.description
            }
            // transactionDate must be non-null. Disbursed rows show an English day-month-year
            // date, and deductions show a cycle string from TextFormatUtils.
            binding.tvLoanDate.text =
                if (isDisbursed) SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(
                    TextFormatUtils.getDateFromString(data?.transactionDate!!)
                )
                else TextFormatUtils.getCycleStringFromDate(
                    TextFormatUtils.getDateFromString(data?.transactionDate!!), context
                )
            // Disbursed amounts are negated, so an amount of 500 is passed as -500. getAmountText
            // returns the text and its colour as a pair.
            TextFormatUtils.getAmountText(
                context, if (isDisbursed) -data.amount!! else data.amount!!, false
            ).let {
                binding.tvLoanAmount.text = it.first
                binding.tvLoanAmount.setTextColor(it.second)
            }
            binding.root.setOnClickListener { clickCallback.invoke(data) }
        }
    }

    companion object {
        const val ITEM_TYPE = 0
    }
}
