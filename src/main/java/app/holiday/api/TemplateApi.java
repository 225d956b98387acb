package app.holiday.api;

import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;

import java.util.List;

import k60.GET;
import k60.Path;
import k60.Query;

import q40.Continuation;

import app.worksummary.AssignedStaff;

/**
 * Holiday and leave template lookups. Every path starts with a slash, so all of them resolve from
 * the host root.
 */
public interface TemplateApi {
    @GET("/ams/settings/holiday-templates")
    Object getHolidayPolicies(Continuation<? super List<HolidayTemplateModel>> continuation);

    @GET("/ams/settings/holiday-templates/{id}")
    Object getHolidayTemplateById(@Path("id") long id, Continuation<? super HolidayTemplateDetails> continuation);
    @GET("/ams/settings/leave-templates")
    Object getLeavePolicies(Continuation<? super List<LeaveTemplateModel>> continuation);

    @GET("/ams/settings/leave-templates/{id}")
    Object getLeaveTemplateById(@Path("id") long id, Continuation<? super LeaveTemplateDetails> continuation);

    /**
     * The template id goes in the query string here, unlike the by-id lookups, which put it in the
     * path.
     */
    @GET("/ams/settings/holiday-templates/staff")
    Object getAssignedStaffForHolidayTemplate(@Query("holidayTemplateId") long id, Continuation<? super AssignedStaff> continuation);

    @GET("/ams/settings/leave-templates/staff")
    Object getAssignedStaffForLeaveTemplate(@Query("leaveTemplateId") long id, Continuation<? super AssignedStaff> continuation);
}
