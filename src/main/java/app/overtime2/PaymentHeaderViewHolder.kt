/*
 * Fills the summary card of a staff payment list from a MonthlyReportItem, taking its first report
 * as the current period and an optional second one as the previous period. The adapter's
 * isEditable flag chooses weekly cycle labels or short month names, and isReadOnly chooses which
 * rows are visible and which totals they show. Every row is filled through
 * TextFormatUtils.setHeaderAndDescriptionStaff. Taps go back through the adapter's clickCallback
 * or through click listener objects that receive the current report and the whole list. Start
 * date, summary totals and component totals are force-unwrapped, so a report missing any of them
 * throws during binding.
 */
package app.overtime2

import android.os.Build
import android.view.View
import app.attendance.ui2.ClickListener
import androidx.core.content.ContextCompat
import app.databinding.EmployeePaymentHeaderBinding
import app.home2.BaseStaffViewHolder
import app.lending.ReportRenderer
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaymentHeaderViewHolder(
    private val adapter: ComponentListAdapter,
    private val binding: EmployeePaymentHeaderBinding,
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        // The current period is index 0 and the previous one is index 1 when it exists, so an
        // empty list makes get(0) throw.
        val itemData = adapter.listOfComponents[position] as MonthlyReportItem
        val monthlyReportData = itemData.monthlyReportData
        val current = monthlyReportData?.get(0)
        val previous = if ((monthlyReportData?.size ?: 0) > 1) monthlyReportData?.get(1) else null
        // In editable mode the label is the weekly cycle built from the current start and end
        // dates. Otherwise it is the English short month name of the start date, such as "Mar".
        val dateText = if (adapter.isEditable) {
            val startDate = TextFormatUtils.getDateFromString(current?.startDate!!)
            val endDate = TextFormatUtils.getDateFromString(current.endDate!!)
            TextFormatUtils.getCycleTextForWeekly(startDate, endDate, adapter.context)
        }
        else {
            val sdf = SimpleDateFormat("MMM", Locale.ENGLISH)
            sdf.format(TextFormatUtils.getDateFromString(current?.startDate!!))
        }
        // In editable mode this is the week ending the day before the current start: one day back,
        // then six more, so a cycle starting on day 8 gives days 1 to 7. Otherwise it is the month
        // before the start date's month.
        val prevDateText = if (adapter.isEditable) {
            val startDate = TextFormatUtils.getDateFromString(current!!.startDate!!)
            val cal: Calendar = Calendar.getInstance()
            cal.time = startDate
            cal.add(Calendar.DATE, -1)
            val newEndDate = cal.time
            cal.add(Calendar.DATE, -6)
            val newStartDate = cal.time
            TextFormatUtils.getCycleTextForWeekly(newStartDate, newEndDate, adapter.context)
        } else {
            val sdf = SimpleDateFormat("MMM", Locale.ENGLISH)
            val startDateP = TextFormatUtils.getDateFromString(current!!.startDate!!)
            val cal: Calendar = Calendar.getInstance()
            cal.time = startDateP

            // Calendar is lenient by default, so for a January start the month index -1 becomes
            // December of the previous year.
            val calendar = Calendar.getInstance()
            // only the month is shown; day 1 keeps it from rolling over into the next month
            calendar.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) - 1, 1)
            sdf.format(calendar.time)
        }

        // This is carry plus payments minus salary. With carry 100, payments 500 and salary 700
        // the result is -100, which picks the advance wording and shows 100. A positive result
        // picks the pending wording and is shown negated. A null carry makes the trailing !!
        // throw.
        val previousMonthExcess = current?.summaryTotals?.carry?.let { carry ->
            carry + current.componentTotals?.paymentsTotal!! - (current.summaryTotals!!.salaryTotal!!)
        }!!

        binding.dueHolder.root.background =
            ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)
        val isReadOnly=adapter.isReadOnly
        val headerHolder=binding.headerHolder
        val detailContainer=binding.detailContainer
        // Read-only mode replaces the balance header with a detail container whose tap opens the
        // full state. Otherwise the header's tap opens the payments state. Both visibilities are
        // set on every bind because the holder is reused.
        if(isReadOnly){
            headerHolder.root.hide()
            detailContainer.show()
            detailContainer.setOnClickListener{
                adapter.clickCallback.invoke(current, itemData, StaffComponentDetailState.full, false)
            }
        }else{
            detailContainer.hide()
            headerHolder.root.show()
            headerHolder.root.setOnClickListener{
                adapter.clickCallback.invoke(current, itemData, StaffComponentDetailState.payments, false)
            }
            TextFormatUtils.setHeaderAndDescriptionStaff(
                headerHolder.tvTitle,
                headerHolder.tvDescription,
                headerHolder.tvBalance,
                tvAmountForHide = null,
                reportItem = current,
                amount = -1 * previousMonthExcess,
                context = adapter.context,
                headerText = if (previousMonthExcess > 0) {
                    adapter.context.getString(R.string.overall_pending_balance)
                } else {
                    adapter.context.getString(R.string.overall_advance_balance)
                },
                description = null,
            )
        }




        // setTextAppearance taking only a style id exists from API 23, so older devices use the
        // overload that also takes a Context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.dueHolder.tvThird.setTextAppearance(
                adapter.context,
                R.style.TextAppearance_AppTheme_Label2Bold
            )
        } else binding.dueHolder.tvThird.setTextAppearance(R.style.TextAppearance_AppTheme_Label2Bold)

        // Read-only shows net pay negated under the month net pay label. Otherwise it shows the
        // salary total, with MONTH in the string replaced by the date label.
        val amount = if(isReadOnly){current!!.summaryTotals!!.netPayAmount!! * -1 }else{current!!.summaryTotals!!.salaryTotal!!}
        TextFormatUtils.setHeaderAndDescriptionStaff(
            binding.dueHolder.tvThird,
            binding.dueHolder.tvSecond,
            binding.dueHolder.tvFirst,
            tvAmountForHide = null,
            reportItem = current,
            amount = amount,
            context = adapter.context,
            headerText =if(isReadOnly) {adapter.context.getString(R.string.month_net_pay, dateText)} else {adapter.context.getString(R.string.till_date_salary).replace("MONTH",dateText)},
            description = adapter.context.getString(R.string.salary_to_date),
        )
        // The count row is used only in read-only mode, where it carries the salary total that the
        // due row no longer shows.
        if(isReadOnly) {
            binding.countHolder.root.show()
            TextFormatUtils.setHeaderAndDescriptionStaff(
                binding.countHolder.tvThird,
                binding.countHolder.tvSecond,
                binding.countHolder.tvFirst,
                tvAmountForHide = null,
                reportItem = current,
                amount = current.summaryTotals!!.salaryTotal!!,
                context = adapter.context,
                headerText = adapter.context.getString(R.string.till_date_salary)
                    .replace("MONTH", dateText),
                description = null,
            )
        }
        else{
            binding.countHolder.root.hide()
        }
        TextFormatUtils.setHeaderAndDescriptionStaff(
            binding.statusHolder.tvThird,
            binding.statusHolder.tvSecond,
            binding.statusHolder.tvFirst,
            tvAmountForHide = null,
            reportItem = current,
            amount = -1.0 * (current.componentTotals?.paymentsTotal!!),
            context = adapter.context,
            headerText =adapter.context.getString(R.string.month_total_payments_staff).replace("MONTH",dateText) ,
            description = null,
        )
        // This is shown on every bind because the branch below sets it GONE when there is no
        // previous period, and a reused holder would otherwise keep that state.
        binding.amountHolder.root.show()
        if(isReadOnly) {
            TextFormatUtils.setHeaderAndDescriptionStaff(
                binding.amountHolder.tvThird,
                binding.amountHolder.tvSecond,
                binding.amountHolder.tvFirst,
                tvAmountForHide = null,
                reportItem = current,
                amount = current.componentTotals!!.adjustmentsTotal,
                context = adapter.context,
                headerText =adapter.context.getString(R.string.month_adjustments,dateText),
                description = null,
            )
        }else{
            // The previous period's closing balance is its payments plus carry minus salary, so
            // payments 300, carry 50 and salary 400 give -50.
            previous?. let{
                TextFormatUtils.setHeaderAndDescriptionStaff(
                    binding.amountHolder.tvThird,
                    binding.amountHolder.tvSecond,
                    binding.amountHolder.tvFirst,
                    tvAmountForHide = null,
                    reportItem = previous,
                    amount = it.componentTotals?.paymentsTotal!! + it.summaryTotals?.carry!! - (it.summaryTotals!!.salaryTotal!!),
                    context = adapter.context,
                    headerText = adapter.context.getString(R.string.month_closing_balance).replace("MONTH",prevDateText),
                    description = null,

                )
            } ?: run { binding.amountHolder.root.visibility = View.GONE }
        }
        ReportRenderer.renderLendingTransactions(
            binding.dueHolder.includedLayout.includedLayout,
            current.componentRecords?.lendingRecords
        )
        // The three rows each pass a fixed index of 0, 1 or 2. The amount row uses ClickListener
        // instead, which also receives the previous report, with index 6.
        binding.dueHolder.root.setOnClickListener {
            TabClickListener(adapter, current, monthlyReportData, 0).onClick(it)
        }
        binding.countHolder.root.setOnClickListener{
            TabClickListener(adapter, current, monthlyReportData, 1).onClick(it)
        }
        binding.statusHolder.root.setOnClickListener{
            TabClickListener(adapter, current, monthlyReportData, 2).onClick(it)
        }
        binding.amountHolder.root.setOnClickListener {
            ClickListener(adapter, current, previous, monthlyReportData, 6).onClick(it)
        }
    }

    override fun clear() {

    }
    companion object {
        val viewType = 0
    }
}
