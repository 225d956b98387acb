/*
 * Updates a staff member's selfie via getResponseSafely, yielding a StaffFace response.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staff.model.StaffFace
import com.pelvonor.evlaren.staffOtherDetails.model.SelfieRequest

/**
 * staffId is a Long here, unlike the Int ids elsewhere.
 */
suspend fun StaffOtherDetailsNetworkSource.updateSelfieSafely(
    staffId: Long, data: SelfieRequest
): Response<StaffFace> =
    SafeResponseHelper.getResponseSafely {
        service.updateStaffSelfie(staffId, data)
    }
