package app.attendance.ui

import attendance3.AttendanceData2
import kotlin.jvm.internal.Lambda

class AttendanceDataProvider(val fragment: ShiftSelectionFragment) : Lambda<AttendanceData2>(0),
    Function0<AttendanceData2> {


    override fun invoke(): AttendanceData2 {
        val bundle = fragment.arguments
        // Throws if arguments are null or lack KEY_ATTENDANCE, because null cannot be cast.
        return bundle?.getParcelable<AttendanceData2>("KEY_ATTENDANCE") as AttendanceData2
    }
}
