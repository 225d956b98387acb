/*
 * Uploads a staff attachment for staffId via getResponseSafely, returning the attachment response.
 */
package app.staffdetails3

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.attachmentModule.model.StaffAttachment
import com.pelvonor.evlaren.components.Response

suspend fun StaffOtherDetailsNetworkSource.uploadDocumentsSafely(
    staffId: Int, data: StaffAttachment
): Response<StaffAttachment> =
    SafeResponseHelper.getResponseSafely {
        // The attachment is passed to service without changes.
        service.uploadStaffDocuments(staffId, data)
    }
