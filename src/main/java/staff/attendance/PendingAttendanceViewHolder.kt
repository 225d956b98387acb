/*
 * Binds one day of attendance, from an item that must be an AttendanceDataOnlyState, to a row with
 * two button sets. Hourly staff get punch-in and punch-out buttons styled and labelled from the
 * day's attendance entries, and other staff get present, half-day and absent buttons with one or
 * none highlighted by leave type. The row then shows the day of the month, a status text chosen by
 * leave type and coloured by the sign of the diff minutes, and the weekday text from
 * DashboardAdapter.
 */
package staff.attendance

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import app.home2.BaseStaffViewHolder
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.LeaveType
import app.databinding.AttendanceDayDataBinding
import app.session.formatAsString
import app.analytics4.getDiffMinutes
import app.analytics4.getDisplayableString
import app.analytics4.getSegregatedMinutes
import androidx.core.content.ContextCompat
import com.pelvonor.evlaren.util.enums.SalaryType2
import androidx.core.view.ViewCompat
import java.util.Calendar
import java.util.Locale

class PendingAttendanceViewHolder(
    private val adapter: DashboardAdapter,
    private val binding: AttendanceDayDataBinding
) : BaseStaffViewHolder(binding.root) {

    companion object {
        /**
         * Active buttons get white text over a tint of the given colour. Inactive ones get the
         * tertiary text colour and have their tint cleared, so no tint from an earlier bind
         * remains.
         */
        private fun applyButtonStyle(view: TextView, isActive: Boolean, activeColor: Int) {
            if (isActive) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                ViewCompat.setBackgroundTintList(
                    view,
                    ColorStateList.valueOf(ContextCompat.getColor(view.context, activeColor))
                )
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.textColorTernary))
                ViewCompat.setBackgroundTintList(view, null)
            }
        }
    }

    override fun onBind(position: Int) {
        super.onBind(position)

        val context = binding.root.context

        val data = (adapter.getItem(position) as AttendanceDataOnlyState).attendanceData
        // A missing staff or salary type counts as non-hourly.
        // Employee2 carries the upper-case SalaryType2; hourly and hourly-regular count as hourly.
        val isHourly = data.staff?.salaryType.let { it == SalaryType2.HOURLY || it == SalaryType2.HOURLY_REGULAR }

        // Exactly one of the two button rows is visible after each bind.
        if (isHourly) {
            binding.llHourlyButtons.visibility = View.VISIBLE
            binding.llMonthlyButtons.visibility = View.GONE
        } else {
            binding.llMonthlyButtons.visibility = View.VISIBLE
            binding.llHourlyButtons.visibility = View.GONE
        }

        // This is reset on every bind, and only the hourly branch turns it back on, once the day
        // has a punch-in.
        binding.btnPunchOut.isClickable = false
        if (isHourly) {
            // Day's activity is punched in
            val dayPunchedIn = data.attendance.any { it.inTime != null }
            applyButtonStyle(binding.btnPunchIn, dayPunchedIn, R.color.amount_green)
            if (dayPunchedIn) {
                // The earliest in-time across all entries is shown, formatted with the hh:mm a
                // pattern and then lower-cased so that AM and PM read "am" and "pm".
                val dayPunchedInTime =
                    data.attendance
                        .filter { it.inTime != null }
                        .minByOrNull { it.inTime!! }
                        ?.inTime
                        ?.let { it.formatAsString("hh:mm a").lowercase(Locale.getDefault()) }
                binding.btnPunchIn.text = dayPunchedInTime
            } else {
                binding.btnPunchIn.setText(R.string.punch_in)
            }

            // Punch-out stays dimmed to half opacity until at least one entry has a punch-in.
            binding.btnPunchOut.alpha = if (dayPunchedIn) 1f else 0.5f
            binding.btnPunchOut.isClickable = dayPunchedIn
            binding.btnPunchOut.isClickable = dayPunchedIn

            // Day's activity is punched out
            val dayPunchedOut = data.attendance.isNotEmpty() && data.attendance.all { it.outTime != null }
            applyButtonStyle(binding.btnPunchOut, dayPunchedOut, R.color.black_90)
            if (dayPunchedOut) {
                // The latest out-time is shown, in the same format as the punch-in time.
                val dayPunchedOutTime =
                    data.attendance
                        .filter { it.outTime != null }
                        .maxByOrNull { it.outTime!! }
                        ?.outTime
                        ?.let { it.formatAsString("hh:mm a").lowercase(Locale.getDefault()) }
                binding.btnPunchOut.text = dayPunchedOutTime
            } else {
                binding.btnPunchOut.setText(R.string.punch_out)
            }
        } else {  // Non-hourly staff
            // Set leave type button style
            applyButtonStyle(
                binding.btnPresent,
                data.leaveType == LeaveType.present
                        || data.leaveType == LeaveType.presentCompOff,
                R.color.amount_green
            )
            // Three leave types share the half-day highlight. A leave type outside all three
            // button groups leaves every button inactive.
            applyButtonStyle(
                binding.btnHalfDay,
                data.leaveType == LeaveType.halfDay
                        || data.leaveType == LeaveType.halfDayLeave
                        || data.leaveType == LeaveType.halfDayCompOff,
                R.color.amount_orange
            )
            applyButtonStyle(
                binding.btnAbsent,
                data.leaveType == LeaveType.fullDay,
                R.color.amount_red
            )
        }

        binding.llDateContainer.visibility = View.VISIBLE

        // Only the day of the month is shown, so a date on the 7th gives "7".
        data.attendanceDate?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            binding.tvDayMonth.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
        }

        // Summary text for the day depends on the leave type
        val extraMin = getSegregatedMinutes(data)
        // Holidays and paid weekly holidays use fixed strings, and comp-off days show the leave
        // name. Every other type, including calendar holidays, shows the text built from the
        // segregated minutes.
        val text = when (data.leaveType) {
            LeaveType.holiday ->
                context.getString(R.string.paid_holiday)
            LeaveType.paidWeeklyHoliday ->
                context.getString(R.string.paid_weekly_holiday)
            LeaveType.presentCompOff ->
                data.leaveName
            LeaveType.halfDayCompOff ->
                data.leaveName
            else ->
                getDisplayableString(extraMin, binding.root.context)
        }
        binding.tvStatus.text = text

        val diffMinutes = extraMin.getDiffMinutes(false)
        // The same minutes set the colour: negative is red, positive is black and zero is the
        // tertiary colour. The three holiday types are red whatever the minutes are.
        binding.tvStatus.setTextColor(
            ContextCompat.getColor(
                context,
                if (data.leaveType == LeaveType.holiday
                    || data.leaveType == LeaveType.paidWeeklyHoliday
                    || data.leaveType == LeaveType.calendarHoliday
                    || diffMinutes < 0
                ) R.color.amount_red
                else if (diffMinutes > 0)
                    R.color.black
                else R.color.textColorTernary
            )
        )

        // When there is no attendance date, the weekday text is set to null.
        val day = data.attendanceDate?.let {
            DashboardAdapter.getDayWeekText(it)
        }
        binding.tvDayWeek.text = day
    }

    override fun clear() {}
}
