/*
 * Binds the balance summary row of the staff list: the balance title, amount and colour, which
 * report view is shown, and which payment rows are visible. Payment-row visibility is set in
 * passes that override each other, so their order fixes the final state: first the item's
 * showPaymentCtas flag, then the manager's payments access, then the payroll module. Each
 * clickable view gets a HomeItemClickListener with its own code.
 */
package app.home2

import androidx.core.content.ContextCompat
import app.databinding.StaffSummaryBinding
import app.session.AppPrefs
import app.session.FeatureFlags
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import app.user.session.UserRoleUtils.getNonEmployerUser
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.EmployeeBase

class StaffSummaryViewHolder(
    private val adapter: StaffListAdapter,
    private val binding: StaffSummaryBinding,
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        // The cast requires a BalanceState at this position. Any other item type throws
        // ClassCastException.
        val item = adapter.getItem(position) as BalanceState
        val balance = item.balance
        val showReport = item.showReport
        val showPaymentCtas = item.showPaymentCtas

        // A negative balance reads as total pending in red, and zero or more reads as total
        // advance in green. For example, -500.0 gives pending and red, while 0.0 gives advance and
        // green.
        binding.tvTitle.setText(
            if (balance < 0.0) R.string.total_pending else R.string.total_advance
        )

        binding.tvBalance.run {
            // getAmountText returns a pair, and only its first part is shown.
            text = TextFormatUtils.getAmountText(adapter.context, balance, false).first
            setTextColor(
                ContextCompat.getColor(
                    adapter.context,
                    if (balance < 0.0) R.color.amount_red else R.color.amount_green
                )
            )
        }
        val payrollModule = adapter.payrollModule
        // With payroll enabled, the button-style report view is used and the plain report link is
        // hidden; otherwise it is the reverse. In both cases a false showReport hides the view and
        // makes it non-clickable.
        if(payrollModule != null && payrollModule.isEnabled) {
            binding.tvReport.hide()
            binding.tvReportButton.run {
                if (showReport) {
                    setOnClickListener(HomeItemClickListener(adapter, 8))
                    show()
                } else {
                    isClickable = false
                    hide()
                }
            }
        } else {
            binding.tvReportButton.hide()
            binding.tvReport.run {
                if (showReport) {
                    setOnClickListener(HomeItemClickListener(adapter, 9))
                    show()
                } else {
                    isClickable = false
                    hide()
                }
            }
        }


        // First pass. The manager block and the payroll block below can override it.
        if (showPaymentCtas) {
            binding.holderBulkPayment.show()
            binding.holderPaymentLog.show()
        } else {
            binding.holderBulkPayment.hide()
            binding.holderPaymentLog.hide()
        }

        // Runs after the showPaymentCtas rows. NEED_APPROVAL (mark salary only) hides only the
        // bulk-payment row and leaves the payment-log row as set above. A null user or access type
        // hides both rows.
        if (AppPrefs.isManager(binding.root.context)) {
            when (getNonEmployerUser(binding.root.context)?.paymentsAccessType) {
                EmployeeBase.EmployeeAccessType.AUTO_APPROVAL -> {
                    binding.holderBulkPayment.show()
                    binding.holderPaymentLog.show()
                }

                EmployeeBase.EmployeeAccessType.NEED_APPROVAL -> {
                    binding.holderBulkPayment.hide()
                }

                else -> {
                    binding.holderBulkPayment.hide()
                    binding.holderPaymentLog.hide()
                }
            }
        }

        if (!FeatureFlags.isOnlinePaymentEnabled(adapter.context)) {
            binding.tvBulkPayment.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // The payment-log listener is set whatever that row's visibility ends up being.
        binding.holderPaymentLog.setOnClickListener(HomeItemClickListener(adapter, 10))

        // Runs last, so it sets rowSalary's final visibility. The row is shown when the payroll
        // module is null or disabled and a manager's payments access allows it, and hidden otherwise.
        if(payrollModule != null && payrollModule.isEnabled){
            // The click listener is cleared as well as hiding the row, so a reused holder carries
            // no stale bulk-payment action.
            binding.holderBulkPayment.hide()
            binding.dividerBulkPayment.hide()
            binding.dividerActions.hide()
            binding.holderBulkPayment.setOnClickListener(null)
        } else if (AppPrefs.isManager(binding.root.context) &&
            getNonEmployerUser(binding.root.context)?.paymentsAccessType !=
            EmployeeBase.EmployeeAccessType.AUTO_APPROVAL
        ) {
            // A manager whose user or access type is null also lands here, since null differs from
            // AUTO_APPROVAL. Unlike the payroll branch, this one keeps the actions divider
            // visible.
            binding.holderBulkPayment.hide()
            binding.dividerBulkPayment.hide()
            binding.dividerActions.show()
            binding.holderBulkPayment.setOnClickListener(null)
        } else{
            // Only this branch attaches the bulk-payment click listener.
            binding.holderBulkPayment.show()
            binding.dividerBulkPayment.show()
            binding.dividerActions.show()
            binding.holderBulkPayment.setOnClickListener(HomeItemClickListener(adapter, 11))
        }
    }

    /**
     * Nothing is released when the holder is cleared.
     */
    override fun clear() {

    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
