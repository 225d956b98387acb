/*
 * Binds a past pay period row from a StaffDetailsItem's monthly report. The row shows a period
 * label, the net pay summary drawn by TextFormatUtils.setHeaderAndDescription, a status footer and
 * a divider. Admins see the report's net pay, while other users see carry plus payments minus
 * salary.
 */
package app.staffdetails5

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.PreviousMonthSalaryBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Locale

class MonthlyReportViewHolder4(
    private val adapter: StaffDetailsAdapter,
    private val binding: PreviousMonthSalaryBinding
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val monthlyItem = adapter.getItemAt(position) as StaffDetailsItem
        val reports = monthlyItem.monthlyReportData

        // Hidden before setHeaderAndDescription, which also receives this view.
        binding.headerBinding.endText.visibility = View.GONE

        // The weekly check uses the adapter's salary type, not the item's. Weekly rows show a
        // start-to-end cycle range, and all others show a short month name, a comma and the year.
        val monthYearString = if (adapter.salaryType == SalaryType.weekly) {
            // reports and startDate must be non-null, as must endDate on the weekly path; a
            // missing one throws.
            val startDate = TextFormatUtils.getDateFromString(reports!!.startDate!!)
            val endDate = TextFormatUtils.getDateFromString(reports.endDate!!)
            TextFormatUtils.getCycleTextForWeekly(startDate, endDate, adapter.context)
        } else {
            SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(
                TextFormatUtils.getDateFromString(reports!!.startDate!!)
            )
        }

        val netPayAmount = if (adapter.isCurrentUserAdmin) {
            // Missing summary totals show as 0.0 for admins.
            reports.summaryTotals?.netPayAmount ?: 0.0
        } else {
            val paymentsTotal = reports.componentTotals?.paymentsTotal!!
            // For example, carry 500, payments 2000 and salary 3000 give -500. A missing carry,
            // payments or salary total throws.
            reports.summaryTotals?.carry!! + paymentsTotal - reports.summaryTotals!!.salaryTotal!!
        }

        TextFormatUtils.setHeaderAndDescription(
            binding.summaryBinding.secondText,
            binding.summaryBinding.firstText,
            binding.headerBinding.startText,
            binding.headerBinding.endText,
            reports,
            netPayAmount,
            adapter.context,
            monthYearString,
            null,
            false,
            adapter.salaryType == SalaryType.weekly
        )

        // Processed shows a green footer without the icon, frozen shows an orange footer with the
        // icon, and every other status hides the footer.
        when (reports.status) {
            PayrollStatus.PROCESSED -> {
                binding.footerLayout.show()
                binding.icon.hide()
                binding.titleText.text = adapter.context.getString(R.string.processed)
                binding.titleText.setTextColor(ContextCompat.getColor(adapter.context, R.color.payroll_green))
                binding.footerLayout.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_light_green_rounded)
            }
            PayrollStatus.FROZEN -> {
                binding.footerLayout.show()
                binding.footerLayout.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_light_orange_rounded)
                binding.icon.show()
                binding.titleText.setTextColor(ContextCompat.getColor(adapter.context, R.color.payroll_dark_orange))
                binding.titleText.text = adapter.context.getString(R.string.frozen)
            }
            else -> binding.footerLayout.hide()
        }

        // The divider shows only when the next row is another period item, so the last row of a
        // run has none.
        if (adapter.getItemAt(position + 1) !is StaffDetailsItem) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener(ActionItemClickListener(adapter, reports, monthlyItem, 5))
    }

    override fun clear() {
    }
}
