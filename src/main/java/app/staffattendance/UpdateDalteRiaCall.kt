/*
 * Sends the settings request fixed at construction to the service's update endpoint and returns
 * what the service sends back, with exceptions uncaught.
 */
package app.staffattendance

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest

class UpdateDalteRiaCall(private val dataSource: StaffAttendanceNetworkSource,private val settingsRequest: BusinessDalteRiaRequest) {
    suspend operator fun invoke(): BusinessDalteRiaRequest {
        return dataSource.service.updateBusinessDalteRia(settingsRequest)
    }
}
