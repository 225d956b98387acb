/*
 * On each call, reads the attendance record from the activity's intent extras under
 * KEY_ATTENDANCE; missing extras, a missing entry or another type all throw.
 */
package app.attendance.listeners

import android.os.Parcelable
import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.attendance.fines.views.FinesActivity
import kotlin.jvm.functions.Function0

internal class AttendanceExtraProvider(private val activity: FinesActivity): Function0<AttendanceDataUI> {
    override fun invoke(): AttendanceDataUI {
        return activity.intent.extras!!.getParcelable<Parcelable>("KEY_ATTENDANCE") as AttendanceDataUI
    }
}
