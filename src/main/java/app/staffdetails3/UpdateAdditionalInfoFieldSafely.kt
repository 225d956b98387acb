/*
 * Updates one additional-info field, chosen by fieldId, via service inside getResponseSafely.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo

suspend fun StaffOtherDetailsNetworkSource.updateAdditionalInfoFieldSafely(
    fieldId: Int, data: StaffAdditionalInfo
): Response<StaffAdditionalInfo> =
    SafeResponseHelper.getResponseSafely {
        // Arguments pass through unchanged in the service method's order.
        service.updateStaffAdditionalInfoField(fieldId, data)
    }
