/*
 * Fills a report header with one period's figures. It reads a MonthlyReportPayload from the
 * adapter's list and builds a period label, which is weekly cycle text when the adapter is compact
 * and a three-letter English month otherwise. It also builds the label of the period before, then
 * styles four sub-layouts and gives each an amount and a label through
 * TextFormatUtils.setHeaderAndDescription. isPayrollEnabled switches the balance row between net
 * pay and balance, and the third row between adjustments and carry. Lending records are drawn
 * last.
 */
package app.staffdetails5

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.databinding.ItemHeaderStaffComponentDetailBinding
import app.home2.BaseStaffViewHolder
import app.lending.ReportRenderer
import app.session.TextFormatUtils
import app.payroll.ReportsItem
import com.pelvonor.evlaren.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthlyReportViewHolder3(
    private val adapter: ComponentListAdapter, private val binding: ItemHeaderStaffComponentDetailBinding
) : BaseStaffViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE_MONTHLY = 0
    }

    override fun onBind(position: Int) {
        // Throws ClassCastException if the item at this position is not a MonthlyReportPayload;
        // report.startDate must be non-null too, as every label below dereferences it with !!.
        val monthlyReport = adapter.components[position] as MonthlyReportPayload
        val report: ReportsItem = monthlyReport.monthlyReportData

        val monthLayout = binding.secondItem
        val weekLayout = binding.firstItem
        val payLayout = binding.thirdItem
        val balLayout = binding.fourthItem

        // INVISIBLE hides the icons but keeps their space in the layout.
        monthLayout.iconImage.visibility = View.INVISIBLE
        weekLayout.iconImage.visibility = View.INVISIBLE
        payLayout.iconImage.visibility = View.INVISIBLE
        balLayout.iconImage.visibility = View.INVISIBLE

        // Locale.ENGLISH fixes the abbreviation, for example Jan, whatever the device language.
        val monthText: String? =
            if (adapter.isCompact) TextFormatUtils.getCycleTextForWeekly(
                TextFormatUtils.getDateFromString(report.startDate!!),
                TextFormatUtils.getDateFromString(report.endDate!!), adapter.context
            ) else
                SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(report.startDate!!))

        // Previous cycle: the seven days before this week's start, or the month before this one
        val prevMonthText: String? =
            if (adapter.isCompact) {
                val calendar = Calendar.getInstance()
                calendar.time = TextFormatUtils.getDateFromString(report.startDate!!)
                calendar.add(Calendar.DATE, -1)
                // Calendar.getTime returns a new Date, so newEndDate keeps the day before the
                // start while the calendar moves back six more days; the two ends span seven days
                // inclusive.
                val newEndDate = calendar.time
                calendar.add(Calendar.DATE, -6)
                val newStartDate = calendar.time
                TextFormatUtils.getCycleTextForWeekly(newStartDate, newEndDate, adapter.context)
            } else
                SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(
                    report.startDate!!
                ).run {
                    // Only year and month are taken from the start date and the day is pinned to
                    // 1, so a start on a 31st cannot overflow a shorter previous month into the
                    // wrong one.
                    val prevCal = Calendar.getInstance().also { it.time = this }
                    // Calendar is lenient, so month minus one rolls back the year in January: 15
                    // January becomes 1 December of the year before.
                    Calendar.getInstance().apply {
                        set(prevCal.get(Calendar.YEAR), prevCal.get(Calendar.MONTH) - 1, 1)
                    }.time
                })

        // Appearances are reapplied on every bind, before any text is filled in; only the balance
        // row's start text gets the larger heading style.
        TextViewCompat.setTextAppearance(monthLayout.breakdownInclude.secondText, R.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(weekLayout.breakdownInclude.secondText, R.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(payLayout.breakdownInclude.secondText, R.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(balLayout.breakdownInclude.secondText, R.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(monthLayout.infoInclude.startText, R.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(weekLayout.infoInclude.startText, R.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(payLayout.infoInclude.startText, R.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(balLayout.infoInclude.startText, R.style.TextAppearance_AppTheme_Heading1Small)
        balLayout.root.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)

        // Balance row: net pay with payroll, otherwise balance, both signed by getSign(context,
        // true); summaryTotals and the chosen field must be non-null or the !! throws.
        // month_closing_balance takes monthText by replacing the literal MONTH, while
        // month_net_pay takes it as a format argument.
        TextFormatUtils.setHeaderAndDescription(
            balLayout.breakdownInclude.secondText,
            balLayout.breakdownInclude.firstText,
            balLayout.infoInclude.startText,
            monthLayout.infoInclude.endText,
            report,
            if (adapter.isPayrollEnabled) report.summaryTotals?.netPayAmount!! * ReportRenderer.getSign(adapter.context, true)
            else report.summaryTotals?.balance!! * ReportRenderer.getSign(adapter.context, true),
            adapter.context,
            if (adapter.isPayrollEnabled) adapter.context.getString(R.string.month_net_pay, monthText)
            else adapter.context.getString(R.string.month_closing_balance).replace("MONTH", monthText!!),
            null,
            false,
            adapter.isCompact
        )

        // The title always uses the three-letter month of startDate, even in compact mode.
        binding.titleText.text = if (adapter.isPayrollEnabled) adapter.context.getString(
            R.string.net_pay_breakup_with_month,
            SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(report.startDate!!))
        ) else adapter.context.getString(
            R.string.closing_balance_breakup_with_month,
            SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(report.startDate!!))
        )

        // Salary row: salaryTotal is signed by getSign without the second argument that the
        // balance and payment rows pass.
        TextFormatUtils.setHeaderAndDescription(
            monthLayout.breakdownInclude.secondText,
            monthLayout.breakdownInclude.firstText,
            monthLayout.infoInclude.startText,
            monthLayout.infoInclude.endText,
            report,
            report.summaryTotals!!.salaryTotal!! * ReportRenderer.getSign(adapter.context),
            adapter.context,
            adapter.context.getString(R.string.month_salary).replace("MONTH", monthText!!),
            null,
            false,
            adapter.isCompact,
            false
        )

        TextFormatUtils.setHeaderAndDescription(
            weekLayout.breakdownInclude.secondText,
            weekLayout.breakdownInclude.firstText,
            weekLayout.infoInclude.startText,
            monthLayout.infoInclude.endText,
            report,
            report.componentTotals?.paymentsTotal!! * ReportRenderer.getSign(adapter.context, true),
            adapter.context,
            adapter.context.getString(R.string.month_payments).replace("MONTH", monthText!!),
            null,
            false,
            adapter.isCompact,
            false
        )

        // Third row: with payroll, this period's adjustments; otherwise the carry, labelled as the
        // closing balance of prevMonthText.
        TextFormatUtils.setHeaderAndDescription(
            payLayout.breakdownInclude.secondText,
            payLayout.breakdownInclude.firstText,
            payLayout.infoInclude.startText,
            monthLayout.infoInclude.endText,
            report,
            if (adapter.isPayrollEnabled) report.componentTotals!!.adjustmentsTotal!! * ReportRenderer.getSign(adapter.context)
            else report.summaryTotals!!.carry!! * ReportRenderer.getSign(adapter.context, true),
            adapter.context,
            if (adapter.isPayrollEnabled) adapter.context.getString(R.string.month_adjustments, monthText)
            else adapter.context.getString(R.string.month_closing_balance).replace("MONTH", prevMonthText!!),
            null,
            false,
            adapter.isCompact,
            false
        )

        ReportRenderer.renderLendingTransactions(monthLayout.headerInclude, report.componentRecords?.lendingRecords)
    }

    override fun clear() {
    }

    /**
     * An empty listener still makes the root view clickable.
     */
    init {
        binding.root.setOnClickListener {
        }
    }
}
