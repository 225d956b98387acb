/*
 * Declares Retrofit calls for a staff member's profile: reading the profile config and other
 * details, and replacing the personal, employment, additional-info, documents and selfie sections.
 * It also covers the additional-field definitions under /config. Each suspend function resolves to
 * its decoded body, or throws on a non-2xx response or an I/O failure, as Retrofit does for
 * suspend calls. Every path starts with a slash, so it replaces any path part of the base URL
 * rather than extending it.
 */
package app.staff.api

import com.pelvonor.evlaren.attachmentModule.model.StaffAttachment
import com.pelvonor.evlaren.staff.model.StaffFace
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import com.pelvonor.evlaren.staffOtherDetails.model.SelfieRequest
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldsResponse
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.evlaren.staffOtherDetails.model.StaffOtherDetailsModel
import com.pelvonor.evlaren.staffOtherDetails.model.StaffProfileConfig

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import kotlin.Unit

import okhttp3.RequestBody

interface StaffProfileApi {

    @GET("/staff/profile/config")
    suspend fun getStaffProfileConfig(): StaffProfileConfig

    @GET("/staff/{staffId}/profile/other-details")
    suspend fun getStaffOtherDetails(@Path("staffId") id: Int): StaffOtherDetailsModel

    /**
     * Sends a prebuilt RequestBody as-is, with its own content type; the next method does the same
     * for employment info. A null body makes Retrofit throw before any request is sent.
     */
    @PUT("/staff/{staffId}/profile/personal-info")
    suspend fun updateStaffPersonalInfo(@Path("staffId") id: Int, @Body profileUpdateRequestBody: RequestBody?): PersonalInfo

    @PUT("/staff/{staffId}/profile/employment-info")
    suspend fun updateStaffEmploymentInfo(@Path("staffId") id: Int, @Body profileUpdateRequestBody: RequestBody?): EmploymentInfo

    /**
     * Unlike the two calls above, the body is a model object serialized by the configured
     * converter, and the response is decoded as that same request type.
     */
    @PUT("/staff/{staffId}/profile/additional-info")
    suspend fun updateStaffAdditionalInfo(@Path("staffId") id: Int, @Body profileUpdateRequestBody: StaffAdditionalFieldRequest?): StaffAdditionalFieldRequest

    @PUT("/staff/{staffId}/profile/documents")
    suspend fun uploadStaffDocuments(@Path("staffId") id: Int, @Body profileUpdateRequestBody: StaffAttachment?): StaffAttachment

    /**
     * These field-definition calls carry no staff id; update and delete address a definition by
     * its own id in the path.
     */
    @GET("/config/staff-profile/additional-fields")
    suspend fun getStaffAdditionalInfoFields(): StaffAdditionalFieldsResponse

    @POST("/config/staff-profile/additional-fields")
    suspend fun createStaffAdditionalInfoField(@Body createStaffAdditionalFieldRequest: StaffAdditionalInfo?): StaffAdditionalInfo

    @PUT("/config/staff-profile/additional-fields/{id}")
    suspend fun updateStaffAdditionalInfoField(@Path("id") id: Int, @Body createStaffAdditionalFieldRequest: StaffAdditionalInfo?): StaffAdditionalInfo

    /**
     * The Unit return discards any response body, so completing without an exception is the only
     * sign of success.
     */
    @DELETE("/config/staff-profile/additional-fields/{id}")
    suspend fun deleteStaffAdditionalInfoField(@Path("id") id: Int): Unit

    /**
     * The only call here whose staff id is a Long; the others take an Int.
     */
    @PUT("/staff/{staffId}/profile/selfie-image")
    suspend fun updateStaffSelfie(@Path("staffId") staffId: Long, @Body selfieRequest: SelfieRequest?): StaffFace

}
