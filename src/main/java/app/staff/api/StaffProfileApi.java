package app.staff.api;

import com.pelvonor.evlaren.attachmentModule.model.StaffAttachment;
import com.pelvonor.evlaren.staff.model.StaffFace;
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.SelfieRequest;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldsResponse;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffOtherDetailsModel;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffProfileConfig;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import o50.d2_2;

import kotlin.coroutines.Continuation;

/**
 * Retrofit service for staff profile data and the company-wide additional-field config. Each
 * method is a Kotlin suspend function seen from Java: the Continuation comes last, and the Object
 * result is either the value or the coroutine suspension marker.
 */
public interface StaffProfileApi {

    @GET("/staff/profile/config")
    Object getStaffProfileConfig(Continuation<? super StaffProfileConfig> continuation);

    @GET("/staff/{staffId}/profile/other-details")
    Object getStaffOtherDetails(@Path("staffId") int id, Continuation<? super StaffOtherDetailsModel> continuation);

    @PUT("/staff/{staffId}/profile/personal-info")
    Object updateStaffPersonalInfo(@Path("staffId") int id, @Body d2_2 profileUpdateRequestBody, Continuation<? super PersonalInfo> continuation);

    @PUT("/staff/{staffId}/profile/employment-info")
    Object updateStaffEmploymentInfo(@Path("staffId") int id, @Body d2_2 profileUpdateRequestBody, Continuation<? super EmploymentInfo> continuation);

    @PUT("/staff/{staffId}/profile/additional-info")
    Object updateStaffAdditionalInfo(@Path("staffId") int id, @Body StaffAdditionalFieldRequest profileUpdateRequestBody, Continuation<? super StaffAdditionalFieldRequest> continuation);

    @PUT("/staff/{staffId}/profile/documents")
    Object uploadStaffDocuments(@Path("staffId") int id, @Body StaffAttachment profileUpdateRequestBody, Continuation<? super StaffAttachment> continuation);

    /**
     * The /config routes carry no staff id, so these field definitions are shared by all staff
     * rather than stored per person.
     */
    @GET("/config/staff-profile/additional-fields")
    Object getStaffAdditionalInfoFields(Continuation<? super StaffAdditionalFieldsResponse> continuation);

    @POST("/config/staff-profile/additional-fields")
    Object createStaffAdditionalInfoField(@Body StaffAdditionalInfo createStaffAdditionalFieldRequest, Continuation<? super StaffAdditionalInfo> continuation);

    @PUT("/config/staff-profile/additional-fields/{id}")
    Object updateStaffAdditionalInfoField(@Path("id") int id, @Body StaffAdditionalInfo createStaffAdditionalFieldRequest, Continuation<? super StaffAdditionalInfo> continuation);

    /**
     * Completes with Unit, so callers only learn success or failure, not the deleted field.
     */
    @DELETE("/config/staff-profile/additional-fields/{id}")
    Object deleteStaffAdditionalInfoField(@Path("id") int id, Continuation<? super Unit> continuation);

    /**
     * Unlike the other staff routes, the staff id here is a long.
     */
    @PUT("/staff/{staffId}/profile/selfie-image")
    Object updateStaffSelfie(@Path("staffId") long staffId, @Body SelfieRequest selfieRequest, Continuation<? super StaffFace> continuation);

}
