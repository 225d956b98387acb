/*
 * Declares the suspend data operations for staff other details, one for each method of
 * app.staff.api.StaffProfileApi and under the same name, but each result comes wrapped in Response
 * and each argument is non-null, where the Retrofit service takes nullable bodies. Per-staff calls
 * take a staff id, while the field-definition calls take only a field id or nothing.
 */
package app.staffdetails3

import com.pelvonor.evlaren.attachmentModule.model.StaffAttachment
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staff.model.StaffFace
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import com.pelvonor.evlaren.staffOtherDetails.model.SelfieRequest
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldsResponse
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.evlaren.staffOtherDetails.model.StaffOtherDetailsModel
import com.pelvonor.evlaren.staffOtherDetails.model.StaffProfileConfig
import okhttp3.RequestBody

/**
 * Staff other-details data (personal, employment, additional info, documents, selfie) for
 * StaffDetailsViewModel and StaffAdditionalInfoViewModel; StaffOtherDetailsDataSourceImpl passes
 * every call to StaffOtherDetailsNetworkSource. Each result is a SuccessResponse or an ErrorResponse2.
 */
interface ApiClient {
    suspend fun getStaffOtherDetails(staffId: Int): Response<StaffOtherDetailsModel>

    suspend fun uploadStaffDocuments(staffId: Int, staffAttachment: StaffAttachment): Response<StaffAttachment>

    /**
     * The body is a ready-made okhttp RequestBody, so the caller encodes the personal-info
     * payload; this layer takes no model to serialize.
     */
    suspend fun updateStaffPersonalInfo(staffId: Int, requestBody: RequestBody): Response<PersonalInfo>

    suspend fun updateStaffEmploymentInfo(staffId: Int, requestBody: RequestBody): Response<EmploymentInfo>

    /**
     * Field definitions are business-wide, so none of the field calls take a staffId.
     */
    suspend fun createStaffAdditionalInfoField(staffAdditionalInfo: StaffAdditionalInfo): Response<StaffAdditionalInfo>

    suspend fun getStaffAdditionalInfoFields(): Response<StaffAdditionalFieldsResponse>

    suspend fun updateStaffAdditionalInfoField(fieldId: Int, staffAdditionalInfo: StaffAdditionalInfo): Response<StaffAdditionalInfo>

    /**
     * A success carries Unit, so callers learn only whether the delete went through.
     */
    suspend fun deleteStaffAdditionalInfoField(fieldId: Int): Response<Unit>

    /**
     * Unlike the field-definition calls, this sends one staff member's values for those fields,
     * keyed by staffId.
     */
    suspend fun updateStaffAdditionalInfo(staffId: Int, staffAdditionalFieldRequest: StaffAdditionalFieldRequest): Response<StaffAdditionalFieldRequest>

    /**
     * Only this call takes the staff id as a Long; the rest take an Int.
     */
    suspend fun updateStaffSelfie(staffId: Long, request: SelfieRequest): Response<StaffFace>

    suspend fun getStaffProfileConfig(): Response<StaffProfileConfig>
}
