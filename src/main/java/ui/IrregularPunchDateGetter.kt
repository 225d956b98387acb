package ui

import com.pelvonor.evlaren.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity
import java.util.Date

/**
 * Reads the attendance date passed in the activity's intent extras.
 */
class IrregularPunchDateGetter(
    val activity: AttendanceAutomationIrregularPunchActivity
) : Function0<Date> {

    /**
     * Requires a Date under KEY_ATTENDANCE_DATE. Missing extras or a missing value throws.
     */
    override fun invoke(): Date =
        activity.intent.extras!!.getSerializable("KEY_ATTENDANCE_DATE") as Date
}
