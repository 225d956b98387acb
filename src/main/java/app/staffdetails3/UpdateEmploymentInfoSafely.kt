package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import o50.d2_2

/**
 * Sends a d2_2 body, but the response is typed as EmploymentInfo.
 */
suspend fun StaffOtherDetailsNetworkSource.updateEmploymentInfoSafely(
    staffId: Int, data: d2_2
): Response<EmploymentInfo> =
    SafeResponseHelper.getResponseSafely {
        service.updateStaffEmploymentInfo(staffId, data)
    }
