package shift.api;

import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel;
import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest;
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate;
import com.pelvonor.evlaren.zenroRo.model.UpdateDalteRia;

import k60.Body;
import k60.DELETE;
import k60.GET;
import k60.HTTP;
import k60.Path;
import k60.o_2;
import k60.p_2;

import app.staff.response.AllStaffResponse;

import m40.Unit;

import q40.Continuation;

/**
 * Shift template and shift settings endpoints. Each call delivers its result through the
 * Continuation parameter and returns Object.
 */
public interface ShiftConfigApi {

    /**
     * Template list comes from /config/shifts; the per-shift settings below come from
     * /ams/settings/shifts, a separate resource.
     */
    @GET("/config/shifts")
    Object getAllShifts(Continuation<? super ShiftTemplatesResponse> continuation);

    @GET("/ams/settings/shifts")
    Object getAllShiftConfigs(Continuation<? super ShiftSettingsResponse> continuation);

    /**
     * Reads /staff and returns the full AllStaffResponse; the path does not match the method name.
     */
    @GET("/staff")
    Object getAccessList(Continuation<? super AllStaffResponse> continuation);

    /**
     * Creating takes the full ShiftTemplate, while editing takes a SingleShiftTemplate. Both reply
     * with one ShiftTemplateResponseItem.
     */
    @o_2("/config/shifts")
    Object uploadShiftConfig(@Body ShiftTemplate shiftTemplate, Continuation<? super ShiftTemplateResponseItem> continuation);

    @p_2("/config/shifts/{shiftTemplateId}")
    Object editShiftConfig(@Path("shiftTemplateId") long shiftTemplateId, @Body SingleShiftTemplate singleShiftTemplate, Continuation<? super ShiftTemplateResponseItem> continuation);

    /**
     * Same path and method as deleteShiftConfigWithoutBody. hasBody = true is what lets this
     * DELETE carry the ShiftDeleteRequest.
     */
    @HTTP(method = "DELETE", path = "/config/shifts/{shiftTemplateId}", hasBody = true)
    Object deleteShiftConfig(@Path("shiftTemplateId") long shiftTemplateId, @Body ShiftDeleteRequest shiftDeleteRequest, Continuation<? super Unit> continuation);

    @DELETE("/config/shifts/{shiftTemplateId}")
    Object deleteShiftConfigWithoutBody(@Path("shiftTemplateId") long shiftTemplateId, Continuation<? super Unit> continuation);

    /**
     * The {id} placeholder is bound to an int staff id, unlike the long template ids above.
     */
    @p_2("/ams/settings/staff/{id}")
    Object updateDalteRiaOfStaff(@Path("id") int staffId, @Body UpdateDalteRia updateDalteRia, Continuation<? super Unit> continuation);

    /**
     * Assigns shifts to many staff in one request; the reply carries no data.
     */
    @p_2("/ams/settings/shifts/bulk")
    Object assignShiftToStaffList(@Body AssignShiftToStaffModel assignShiftToStaffModel, Continuation<? super Unit> continuation);
}
