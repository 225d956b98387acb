package app.attendance6;

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;

import app.staff.response.AllStaffResponse;

import k60.a_2;
import k60.f_2;
import k60.p_2;

import kotlin.coroutines.Continuation;

/**
 * The settings read and the update share one path and model type, so a change to that model
 * touches both.
 */
public interface StaffAttendanceApi {
    @f_2("/ams/settings/business")

    Object getBusinessDalteRia(Continuation<? super BusinessDalteRiaRequest> continuation);

    @f_2("/staff")

    Object getAllStaff(Continuation<? super AllStaffResponse> continuation);

    @p_2("/ams/settings/business")

    Object updateBusinessDalteRia(@a_2 BusinessDalteRiaRequest businessDalteRiaRequest, Continuation<? super BusinessDalteRiaRequest> continuation);
}
