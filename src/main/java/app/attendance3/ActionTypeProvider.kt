/*
 * Reads the attendance action from the intent that launched the capture activity, stored under
 * KEY_TYPE, and returns it when invoked.
 */
package app.attendance3

import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity

class ActionTypeProvider(private val activity: CaptureCameraActivity) : () -> StaffAttendanceActionEnum {
    override fun invoke(): StaffAttendanceActionEnum {
        return activity.intent?.getSerializableExtra("KEY_TYPE") as StaffAttendanceActionEnum
    }

}
