/*
 * Builds the Intent that opens CaptureCameraActivity, putting the mode, title, attendance data,
 * action and selfie-verification flag into extras under fixed string keys. ActionTypeProvider
 * reads the action back under KEY_TYPE, so the two key strings must stay the same.
 */
package app.attendance3

import android.content.Context
import android.content.Intent
import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity

class CaptureCameraIntentFactory {
    fun newInstance(
        context: Context,
        attendanceType: CaptureMode,
        madeFor: String? = null,
        attendanceData: AttendanceDataUI? = null,
        action: StaffAttendanceActionEnum? = null,
        selfieVerificationEnabled: Boolean = false
    ): Intent {
        val intent = Intent(context, CaptureCameraActivity::class.java)
        intent.putExtra(
            "KEY_MODE",
            attendanceType
        )
        // Optional arguments that default to null are still put, so their keys exist in the extras
        // with a null value.
        intent.putExtra(
            "KEY_TITLE",
            madeFor
        )
        intent.putExtra(
            "KEY_DATA",
            attendanceData
        )
        intent.putExtra(
            "KEY_TYPE",
            action
        )
        intent.putExtra("KEY_SELFIE_VERIFICATION_ENABLED", selfieVerificationEnabled)
        return intent
    }
}
