/*
 * Reads the business DalteRia settings from the network service in one suspending call and returns
 * the result unwrapped.
 */
package app.staffattendance

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest

class DalteRiaCall (private val dataSource: StaffAttendanceNetworkSource) {
    suspend operator fun invoke(): BusinessDalteRiaRequest {
        return dataSource.service.getBusinessDalteRia()
    }
}
