/*
 * Turns LeaveType values into text: one function gives a localized label from string resources,
 * the other gives the part of the value's string form after its first dot.
 */
package leave.util

import android.content.Context
import app.callbacks.concatThree
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.LeaveType

/**
 * Null and any type not listed show the present label; calendarHoliday and holiday share the paid
 * holiday label.
 */
fun convertLeaveTypeToAssetString(type: LeaveType?, context: Context): String = run {
    when (type) {
        LeaveType.present -> context.getString(R.string.present)
        LeaveType.paidWeeklyHoliday -> context.getString(R.string.paid_weekly_holiday)
        LeaveType.leave -> context.getString(R.string.marked_leave)
        LeaveType.fullDay -> context.getString(R.string.absent)
        LeaveType.halfDay -> context.getString(R.string.half_day)
        LeaveType.halfDayLeave -> concatThree(context.getString(R.string.half_day), " + ", context.getString(R.string.label_paid_leave))
        LeaveType.calendarHoliday -> context.getString(R.string.paid_holiday)
        LeaveType.holiday -> context.getString(R.string.paid_holiday)
        LeaveType.neutral -> context.getString(R.string.not_marked)
        LeaveType.presentCompOff -> concatThree(context.getString(R.string.present), " + ", context.getString(R.string.comp_off_added))
        LeaveType.halfDayCompOff -> concatThree(context.getString(R.string.half_day), " + ", context.getString(R.string.comp_off_added))
        else -> context.getString(R.string.present)
    }
}

fun convertLeaveTypeToString(type: LeaveType?): String = run {
    try {
        // Example: a string form "LeaveType.leave" gives "leave", and "a.b.c" gives "b"; with no
        // dot, index 1 is out of bounds and the catch returns the whole string, so a null type
        // yields "null".
        type.toString().split('.').toTypedArray()[1]
    } catch (e: Exception) {
        type.toString()
    }
}
