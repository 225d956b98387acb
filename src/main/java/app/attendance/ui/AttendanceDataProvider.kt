/*
 * Exposes, as a zero-argument function, the AttendanceDataUI held in ShiftSelectionFragment's
 * arguments.
 */
package app.attendance.ui

import attendance3.AttendanceDataUI
import kotlin.jvm.internal.Lambda

class AttendanceDataProvider(val fragment: ShiftSelectionFragment) : Lambda<AttendanceDataUI>(0),
    Function0<AttendanceDataUI> {


    override fun invoke(): AttendanceDataUI {
        val bundle = fragment.arguments
        // Missing arguments or a missing key make the cast of null throw.
        return bundle?.getParcelable<AttendanceDataUI>("KEY_ATTENDANCE") as AttendanceDataUI
    }
}
