package app.attendance3

import android.net.Uri
import app.attendance2.Location2

/** Host of the selfie preview dialog (MarkAttendanceFragment): the upload result of a punch or a break. */
interface MarkAttendanceFragmentListener {
    fun onSuccessfulAttendance(data: Any?, imageUri: Uri?, address: String?, location: Location2?)

    fun onSuccessfulBreakAttendance(data: Any?, imageUri: Uri?, address: String?, location: Location2?)

    fun onAttendanceFailure()

    /** The punch was recorded (MarkAttendanceResultHandler). */
    fun onAttendanceMarked()
}
