/*
 * Declares the Retrofit service for shift templates and attendance shift settings. It lists
 * templates and settings, fetches staff, creates, edits or deletes a template, and assigns shifts
 * per staff member or in bulk. Template create and edit return the saved
 * ShiftTemplateResponseItem, while the delete and settings writes discard the body.
 */
package shift.api

import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel
import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.UpdateDalteRia

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT

import app.staff.response.AllStaffResponse

import kotlin.Unit

interface ShiftConfigApi {

    @GET("/config/shifts")
    suspend fun getAllShifts(): ShiftTemplatesResponse

    @GET("/ams/settings/shifts")
    suspend fun getAllShiftConfigs(): ShiftSettingsResponse

    /**
     * Same /staff path as PaymentApi.getStaffDetails, but with no query parameters and read as
     * AllStaffResponse.
     */
    @GET("/staff")
    suspend fun getAccessList(): AllStaffResponse

    @POST("/config/shifts")
    suspend fun uploadShiftConfig(@Body shiftTemplate: ShiftTemplate?): ShiftTemplateResponseItem

    @PUT("/config/shifts/{shiftTemplateId}")
    suspend fun editShiftConfig(@Path("shiftTemplateId") shiftTemplateId: Long, @Body singleShiftTemplate: SingleShiftTemplate?): ShiftTemplateResponseItem

    @HTTP(method = "DELETE", path = "/config/shifts/{shiftTemplateId}", hasBody = true)
    suspend fun deleteShiftConfig(@Path("shiftTemplateId") shiftTemplateId: Long, @Body shiftDeleteRequest: ShiftDeleteRequest?): Unit

    @DELETE("/config/shifts/{shiftTemplateId}")
    suspend fun deleteShiftConfigWithoutBody(@Path("shiftTemplateId") shiftTemplateId: Long): Unit

    /**
     * The Int staffId fills the {id} segment.
     */
    @PUT("/ams/settings/staff/{id}")
    suspend fun updateDalteRiaOfStaff(@Path("id") staffId: Int, @Body updateDalteRia: UpdateDalteRia?): Unit

    @PUT("/ams/settings/shifts/bulk")
    suspend fun assignShiftToStaffList(@Body assignShiftToStaffModel: AssignShiftToStaffModel?): Unit
}
