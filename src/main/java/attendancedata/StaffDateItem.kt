package attendancedata

import java.util.Date

/** A list row keyed by staff and date; StaffAttendanceFragment.findAttendance looks up its live attendance. */
interface StaffDateItem {
    val staffId: Int?
    val attendanceDate: Date?
}
