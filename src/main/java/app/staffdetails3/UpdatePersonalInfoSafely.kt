/*
 * Updates a staff member's personal info via getResponseSafely.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import okhttp3.RequestBody

/**
 * As with employment info, data is a prebuilt RequestBody passed through unchanged.
 */
suspend fun StaffOtherDetailsNetworkSource.updatePersonalInfoSafely(
    staffId: Int, data: RequestBody
): Response<PersonalInfo> =
    SafeResponseHelper.getResponseSafely {
        service.updateStaffPersonalInfo(staffId, data)
    }
