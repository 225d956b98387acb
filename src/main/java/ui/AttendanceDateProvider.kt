/*
 * Reads the attendance date from the activity's intent extras on each call; missing extras or a
 * non-Date value throw.
 */
package ui

import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity
import java.util.Date
import kotlin.jvm.functions.Function0

class AttendanceDateProvider (val activity: MarkAttendanceActivity) : Function0<Date> {
    override fun invoke(): Date {
        return activity.intent.extras!!.getSerializable("KEY_ATTENDANCE_DATE") as Date
    }
}
