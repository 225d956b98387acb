/*
 * Creates an additional-info field by passing data unchanged to service, with no staff or field id
 * sent.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo

suspend fun StaffOtherDetailsNetworkSource.createAdditionalInfoFieldSafely(
    data: StaffAdditionalInfo
): Response<StaffAdditionalInfo> =
    SafeResponseHelper.getResponseSafely {
        service.createStaffAdditionalInfoField(data)
    }
