package worksummary;

import app.worksummary.AssignedStaff;
import app.worksummary.WorkSummaryDateWiseListResponse;
import app.worksummary.WorkSummaryItem;
import app.worksummary.WorkSummaryRequest;
import app.worksummary.WorkSummaryShareAccessResponse;
import app.worksummary.WorkSummaryShareStaffAccessRequest;
import app.worksummary.WorkSummaryStaffWiseListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for daily work summaries, created by app.di3.ServiceModule.provideWorkSummaryService.
 * Its members are what access2.AccessService reaches through attendanceAdapter (the calls in app/data2):
 * entries of one staff member or of the whole business for a month, create/update/delete of an entry,
 * and which staff may log summaries.
 */
public interface WorkSummaryService {
    @GET("/work-summaries/access")
    Call<AssignedStaff> getAccess();

    @PUT("/work-summaries/access")
    Call<WorkSummaryShareAccessResponse> shareAccess(@Body WorkSummaryShareStaffAccessRequest request);

    /** One staff member's entries by day, for the month starting at date. */
    @GET("/work-summaries/staff/{staffId}")
    Call<WorkSummaryDateWiseListResponse> getSummaryForStaff(@Path("staffId") int staffId, @Query("date") String date);

    /** Every staff member's entries, for the month starting at date. */
    @GET("/work-summaries")
    Call<WorkSummaryStaffWiseListResponse> getSummaryForBusiness(@Query("date") String date);

    @POST("/work-summaries")
    Call<WorkSummaryItem> create(@Body WorkSummaryRequest request);

    @PUT("/work-summaries/{id}")
    Call<WorkSummaryItem> update(@Body WorkSummaryRequest request, @Path("id") long id);

    @DELETE("/work-summaries/{id}")
    Call<Void> delete(@Path("id") long id);
}
