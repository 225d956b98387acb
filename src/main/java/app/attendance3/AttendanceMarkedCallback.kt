package app.attendance3

/** The staff member's own attendance was marked. */
interface AttendanceMarkedCallback {
    fun onAttendanceMarked()
}
