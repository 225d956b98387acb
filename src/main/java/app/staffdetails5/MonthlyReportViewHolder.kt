/*
 * Binds one monthly report card in the staff details list from the StaffDetailsItem at the bound
 * position. It picks a header text from the salary type and the admin flag, and fills the amount
 * through TextFormatUtils.setHeaderAndDescription. It then renders the lending records and wires
 * the net pay click.
 */
package app.staffdetails5

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.CurrentMonthSalaryItemBinding
import app.home2.BaseStaffViewHolder
import app.lending.ReportRenderer
import app.session.TextFormatUtils
import app.session.hide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Locale

class MonthlyReportViewHolder(private val adapter: StaffDetailsAdapter, private val binding: CurrentMonthSalaryItemBinding) :
    BaseStaffViewHolder(binding.root) {

    override fun clear() {

    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.getItemAt(position) as StaffDetailsItem
        val report = item.monthlyReportData

        // Index 0 with a monthly salary type marks the current month; the fixed month-end note and
        // its divider show only then, and only when salary is not editable.
        val isCurrentMonth = (report?.index == 0) && (adapter.salaryType == SalaryType.monthly)
        if (isCurrentMonth && !adapter.isSalaryEditable) {
            binding.valueText.visibility = View.VISIBLE
            binding.bottomDivider.visibility = View.VISIBLE
            binding.valueText.text = adapter.context.getString(R.string.month_end_text_fixed)
        } else {
            binding.valueText.visibility = View.GONE
            binding.bottomDivider.visibility = View.GONE
        }

        binding.root.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)
        binding.infoInclude.endText.visibility = View.GONE
        binding.topDivider.hide()
        // Weekly cycles get a start-to-end text; any other type gets the English short month of
        // the start date, so a start in March gives "Mar". The report and its start date must be
        // non-null here, or the !! throws.
        val dateText = if (adapter.salaryType == SalaryType.weekly) {
            val startDate = TextFormatUtils.getDateFromString(report!!.startDate!!)
            val endDate = TextFormatUtils.getDateFromString(report.endDate!!)
            TextFormatUtils.getCycleTextForWeekly(startDate, endDate, adapter.context)
        } else {
            val monthStartDate = SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(report!!.startDate!!))
            monthStartDate
        }
        // After the !! above, report is smart-cast to non-null, so apply needs no safe call.
        report.apply {
            TextFormatUtils.setHeaderAndDescription(
                tvHeader = binding.breakdownInclude.secondText,
                tvDescription = binding.breakdownInclude.firstText,
                tvAmount = binding.infoInclude.startText,
                tvAmountForHide = binding.infoInclude.endText,
                reportItem = this,
                amount = if (adapter.isCurrentUserAdmin) {
                    // Admins see net pay; others see the salary total negated, so 5000.0 shows as
                    // -5000.0. A null total throws in either case.
                    summaryTotals?.netPayAmount!!
                } else {
                    -1 * summaryTotals?.salaryTotal!!
                },
                context = adapter.context,
                headerText = if (adapter.isCurrentUserAdmin) {
                    adapter.context.getString(R.string.month_net_pay, dateText)
                } else {
                    // This string takes the date by replacing the literal MONTH token, not through
                    // a format argument.
                    adapter.context.getString(R.string.month_salary).replace("MONTH", dateText)
                },
                descriptionOne = null
            )
        }

        val lendingRecords = report.componentRecords?.lendingRecords
        ReportRenderer.renderLendingTransactions(binding.headerInclude, lendingRecords)

        binding.rightLayout.setOnClickListener(
            ActionItemClickListener(
                adapter,
                report,
                item,
                0 // net pay card
            )
        )
    }
}
