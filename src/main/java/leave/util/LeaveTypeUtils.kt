package leave.util

import android.content.Context
import app.callbacks.concatThree
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.LeaveType

/**
 * Null and unlisted types fall back to the "present" label.
 */
fun convertLeaveTypeToAssetString(type: LeaveType?, context: Context): String = run {
    when (type) {
        LeaveType.PRESENT -> context.getString(R.string.present)
        LeaveType.WEEKLY_HOLIDAY -> context.getString(R.string.paid_weekly_holiday)
        LeaveType.PAID_LEAVE -> context.getString(R.string.marked_leave)
        LeaveType.UNPAID_LEAVE -> context.getString(R.string.absent)
        LeaveType.HALF_DAY_UNPAID_LEAVE -> context.getString(R.string.half_day)
        // Combined states join two labels with " + ".
        LeaveType.HALF_DAY_PAID_LEAVE -> concatThree(context.getString(R.string.half_day), " + ", context.getString(R.string.label_paid_leave))
        LeaveType.PUBLIC_HOLIDAY -> context.getString(R.string.paid_holiday)
        // Public and paid weekly holidays share one label.
        LeaveType.PAID_WEEKLY_HOLIDAY -> context.getString(R.string.paid_holiday)
        LeaveType.NOT_MARKED -> context.getString(R.string.not_marked)
        LeaveType.PRESENT_EXTRA -> concatThree(context.getString(R.string.present), " + ", context.getString(R.string.comp_off_added))
        LeaveType.HALF_DAY_EXTRA -> concatThree(context.getString(R.string.half_day), " + ", context.getString(R.string.comp_off_added))
        else -> context.getString(R.string.present)
    }
}

/**
 * Returns the text after the first dot, so "A.B.C" gives "B". Without a dot, index 1 throws and
 * the whole text is returned; null gives "null".
 */
fun convertLeaveTypeToString(type: LeaveType?): String = run {
    try {
        type.toString().split('.').toTypedArray()[1]
    } catch (e: Exception) {
        type.toString()
    }
}
