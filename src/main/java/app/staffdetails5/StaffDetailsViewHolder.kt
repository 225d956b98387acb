/*
 * Fills one StaffDetailsItem's monthly report into three rows: salary, payments and adjustments.
 * Each row gets a ComponentClickListener tagged 0, 1 or 2 and a hidden top divider.
 * TextFormatUtils.setHeaderAndDescription then fills its texts from the report, a total and a
 * localized title. The period label depends on the adapter's salary type: weekly uses a cycle text
 * from the start and end dates, and any other type uses the English short month of the start date.
 */
package app.staffdetails5

import androidx.core.content.ContextCompat
import app.databinding.StaffSalaryBreakupBinding
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import app.session.hide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Locale

class StaffDetailsViewHolder(
    private val adapter: StaffDetailsAdapter,
    private val binding: StaffSalaryBreakupBinding
) : BaseStaffViewHolder(binding.root) {
    public override fun onBind(position: Int) {
        super.onBind(position)
        // The cast throws if the adapter holds another item type at this position.
        val item: StaffDetailsItem = adapter.getItemAt(position) as StaffDetailsItem
        val monthlyReportData = item.monthlyReportData
        binding.layoutSalary.root.setOnClickListener(ComponentClickListener(adapter, item, 0))
        binding.layoutPayment.root.setOnClickListener(ComponentClickListener(adapter, item, 1))
        binding.layoutAdjustment.root.setOnClickListener(ComponentClickListener(adapter, item, 2))
        binding.root.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)
        // Locale.ENGLISH keeps the month name the same in every device language, so a start date
        // in March gives "Mar". monthlyReportData and its startDate must be non-null, or !!
        // throws.
        val currMonth: String = if (adapter.salaryType === SalaryType.weekly) {
            TextFormatUtils.getCycleTextForWeekly(TextFormatUtils.getDateFromString(monthlyReportData!!.startDate!!), TextFormatUtils.getDateFromString(monthlyReportData.endDate!!), adapter.context)
        } else {
            SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(monthlyReportData!!.startDate!!))
        }
        // This uses the same rule as currMonth, so both labels hold the same text for any item.
        val nextCycle: String = if (adapter.salaryType === SalaryType.weekly) {
            TextFormatUtils.getCycleTextForWeekly(TextFormatUtils.getDateFromString(monthlyReportData.startDate!!), TextFormatUtils.getDateFromString(monthlyReportData.endDate!!), adapter.context)
        } else {
            SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(monthlyReportData.startDate!!))
        }
        binding.layoutSalary.topDivider.hide()
        binding.layoutPayment.topDivider.hide()
        binding.layoutAdjustment.topDivider.hide()
        val layoutSalary = binding.layoutSalary
        val layoutSalary2 = layoutSalary
        // The salary total is negated before display: a salaryTotal of 1200.0 is passed as
        // -1200.0, and a missing summaryTotals counts as 0.0. The title replaces the literal MONTH
        // in the string resource with nextCycle.
        TextFormatUtils.setHeaderAndDescription(
            layoutSalary.breakdownInclude.secondText,
            layoutSalary2.breakdownInclude.firstText,
            layoutSalary2.infoInclude.startText,
            layoutSalary2.infoInclude.endText,
            monthlyReportData,
            (monthlyReportData.summaryTotals?.salaryTotal ?: 0.0) * -1.0,
            adapter.context,
            adapter.context.getString(R.string.month_salary).replace("MONTH", nextCycle),
            null,
            false,
            adapter.salaryType === SalaryType.weekly,
            false
        )
        val layoutPayment = binding.layoutPayment
        val layoutPayment2 = layoutPayment
        // paymentsTotal is passed without a sign change and is null when componentTotals is
        // missing.
        TextFormatUtils.setHeaderAndDescription(
            layoutPayment.breakdownInclude.secondText,
            layoutPayment2.breakdownInclude.firstText,
            layoutPayment2.infoInclude.startText,
            layoutPayment2.infoInclude.endText,
            monthlyReportData,
            monthlyReportData.componentTotals?.paymentsTotal,
            adapter.context,
            adapter.context.getString(R.string.month_payments).replace("MONTH", nextCycle),
            null,
            false,
            adapter.salaryType === SalaryType.weekly,
            false
        )
        val layoutAdjustment = binding.layoutAdjustment
        val layoutAdjustment2 = layoutAdjustment
        // Adjustments are negated like salary. The title takes currMonth as a format argument
        // instead of replacing MONTH.
        TextFormatUtils.setHeaderAndDescription(
            layoutAdjustment.breakdownInclude.secondText,
            layoutAdjustment2.breakdownInclude.firstText,
            layoutAdjustment2.infoInclude.startText,
            layoutAdjustment2.infoInclude.endText,
            monthlyReportData,
            (monthlyReportData.componentTotals?.adjustmentsTotal ?: 0.0) * -1.0,
            adapter.context,
            adapter.context.getString(R.string.month_adjustments, currMonth),
            null,
            false,
            adapter.salaryType === SalaryType.weekly,
            false
        )
    }

    /**
     * The holder keeps no state of its own, so recycling has nothing to reset.
     */
    override fun clear() {
    }
}
