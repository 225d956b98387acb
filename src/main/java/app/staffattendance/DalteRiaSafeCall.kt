package app.staffattendance

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.components.Response

class DalteRiaSafeCall(private val dataSource: StaffAttendanceNetworkSource) {
     suspend operator fun invoke(): Response<BusinessDalteRiaRequest> {
        // A new DalteRiaCall is built on every invoke. It holds only the data source, so
        // nothing is cached between calls.
        return SafeResponseHelper.getResponseSafely{
            DalteRiaCall(dataSource).invoke()
        }
    }
}
