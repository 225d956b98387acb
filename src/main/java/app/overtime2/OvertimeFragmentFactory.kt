package app.overtime2

import android.os.Bundle
import java.util.Calendar
import java.util.Date

class OvertimeFragmentFactory {

    // Start of the cycle on the given day of the month; moves back one month
    // when that day is later than the given date's day of the month
    fun getCycleStartDate(date: Date, cycleStartDay: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val monthOffset = if (cycleStartDay > calendar[Calendar.DAY_OF_MONTH]) -1 else 0
        // Calendar is lenient by default, so a day past the month's end rolls over; 31 in April
        // becomes 1 May.
        calendar[Calendar.DAY_OF_MONTH] = cycleStartDay
        calendar.add(Calendar.MONTH, monthOffset)
        return calendar.time
    }

    // Create new instance of OvertimeDetailFragment
    //by default show tool bar
    fun newInstance(showToolBar: Boolean = true): OvertimeDetailFragment {
        return OvertimeDetailFragment().also {
            it.arguments = Bundle().apply {
                putBoolean("KEY_SHOW_TOOLBAR", showToolBar)
            }
        }
    }

}
