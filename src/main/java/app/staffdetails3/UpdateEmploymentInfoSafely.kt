/*
 * Updates a staff member's employment info via getResponseSafely.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import okhttp3.RequestBody

/**
 * data is a raw RequestBody, so the caller must build and encode it.
 */
suspend fun StaffOtherDetailsNetworkSource.updateEmploymentInfoSafely(
    staffId: Int, data: RequestBody
): Response<EmploymentInfo> =
    SafeResponseHelper.getResponseSafely {
        service.updateStaffEmploymentInfo(staffId, data)
    }
