/*
 * Binds one overtime row of a summary list into an employee payment item layout, reading the row
 * from the shared adapter by position. A row that carries an amount shows a month-total header
 * with that amount. Any other row shows the day's date and weekday, the overtime amount, the rate
 * and the hours from OvertimeTotals.
 */
package app.overtime2

import android.view.View
import app.databinding.EmployeePaymentItemBinding
import app.home2.BaseStaffViewHolder
import app.payroll.OvertimeTotals
import app.session.DateUtils
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OvertimeBreakupViewHolder(
    private val adapter: SummaryAdapter,
    private val binding: EmployeePaymentItemBinding,
) : BaseStaffViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.items[position]
        // The cast is unchecked, so a non-OvertimeItem at this position throws.
        val otItem = item as OvertimeItem
        val overtime = otItem.overtime
        val totalOTAmount = otItem.amount

        val cal = Calendar.getInstance()
        // The row needs an overtime with an attendance date; a null at either step throws here.
        cal.time = overtime?.getAttendanceDate()!!
        val dateStr =
            SimpleDateFormat("dd MMM", Locale.ENGLISH).format(cal.time)
        val dayStr = TextFormatUtils.getFullTextForWeekDayAccordingCalender(
            cal[Calendar.DAY_OF_WEEK]
        )!!
        // The tokens are swapped in by plain text replacement, so the resource must contain "DATE"
        // and "DAY" exactly.
        val subTitleText =
            adapter.context.getString(R.string.date_and_day_comma)
                .replace("DATE", dateStr)
                .replace("DAY", dayStr)
        if (totalOTAmount != null) {
            // The month shown comes from the attendance date, not from the current date.
            val headerText = adapter.context.getString(R.string.total_overtime)
                .replace(
                    "MONTH",
                    SimpleDateFormat("MMM", Locale.ENGLISH).format(cal.time)
                )
            binding.logMessageTime.setText(headerText)
            val resultOTAmount =
                TextFormatUtils.getAmountText(adapter.context, totalOTAmount)
            binding.loggedTipsDate.setText(resultOTAmount.first)
        } else {
            TextFormatUtils.setHeaderAndDescriptionStaff(
                binding.logMessageTime,
                binding.logMessage,
                binding.loggedTipsDate,
                null,
                null,
                OvertimeTotals.getTotalOTAmount(overtime),
                adapter.context,
                subTitleText,
                adapter.context.getString(
                    R.string.overtime_breakup_hours,
                    TextFormatUtils.decimalNotation(OvertimeTotals.getTotalOTAmount(overtime) / OvertimeTotals.getTotalOTMinutes(overtime)),  //rate
                    (DateUtils.getMilitaryTimeString(OvertimeTotals.getTotalOTMinutes(overtime)) + " " + adapter.context.getString(R.string.abbr_hours)) // time

                ),
                false,
                false,
            )
        }
        // Both branches end with the status icon hidden and view33 shown.
        binding.statusDrawable.visibility = View.GONE
        binding.view33.visibility = View.VISIBLE
    }

    /**
     * Nothing is held between binds, so there is nothing to reset.
     */
    override fun clear() {}
}
