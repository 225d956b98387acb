/*
 * Adds a staff member's additional field via a call object run inside getResponseSafely.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest

suspend fun StaffOtherDetailsNetworkSource.addAdditionalFieldSafely(
    staffId: Int,
    data: StaffAdditionalFieldRequest
): Response<StaffAdditionalFieldRequest> =
    SafeResponseHelper.getResponseSafely {
        // Builds the call with this source, then invokes it immediately.
        UpdateAdditionalFieldsCall(this, staffId, data)()
    }
