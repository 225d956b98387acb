package app.staffattendance

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.components.Response

class UpdateDalteRiaSafeCall(private val dataSource: StaffAttendanceNetworkSource,private val settingsRequest: BusinessDalteRiaRequest) {
    suspend operator fun invoke(): Response<BusinessDalteRiaRequest> {
        // Each invoke builds a fresh UpdateDalteRiaCall with the same settingsRequest,
        // so repeated invokes resend identical settings.
        return SafeResponseHelper.getResponseSafely {
            UpdateDalteRiaCall(dataSource, settingsRequest).invoke()
        }
    }
}
