/*
 * Binds a balance row from a BalanceState item. A negative balance shows in red with a pending
 * title; any other balance shows in green with an advance title. Work-basis employees get a report
 * link, and all others get a salary slip link.
 */
package app.staffdetails5

import androidx.core.content.ContextCompat
import app.databinding.AllowanceItemBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import premium2.ClickRouter

class EmployeeActionHolder(
    private val adapter: StaffDetailsAdapter,
    val binding: AllowanceItemBinding
) : BaseStaffViewHolder(binding.root) {

    init {
        // Listeners are set once per holder, so onBind only updates content.
        binding.llSalarySlip.setOnClickListener(ActionClickListener2(adapter, 3))
        binding.tvReport.setOnClickListener(ClickRouter(25, adapter, this))
    }

    override fun onBind(position: Int) {
        super.onBind(position)

        val item = adapter.getItemAt(position) as BalanceState
        val isWorkBasis = item.isWorkBasis
        val balance = item.balance

        // Each branch shows one link and hides the other, since holders are reused.
        if (isWorkBasis) {
            binding.llSalarySlip.hide()
            binding.tvReport.show()
        } else {
            binding.tvReport.hide()
            binding.llSalarySlip.show()
        }

        // A zero balance takes the advance title here and the green colour below.
        binding.tvTitle.setText(if (balance < 0) R.string.total_pending else R.string.total_advance)
        binding.tvBalance.text = TextFormatUtils.getAmountText(adapter.context, balance, false).first
        binding.tvBalance.setTextColor(
            ContextCompat.getColor(
                adapter.context,
                if (balance < 0) R.color.amount_red else R.color.amount_green
            )
        )
    }

    override fun clear() {
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
