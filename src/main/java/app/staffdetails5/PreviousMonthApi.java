package app.staffdetails5;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.staffDetails.AddPreviousMonthResponse;
import com.pelvonor.evlaren.staffDetails.DeleteLastMonthResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PreviousMonthApi {

    /**
     * POSTs to the previous endpoint. empId fills the path, and there is no body.
     */
    @POST("/api/v5/reports/employees/{empId}/previous")
    Object addPreviousMonth(@Path("empId") int empId, Continuation<? super ApiResponse<AddPreviousMonthResponse>> continuation);

    /**
     * The DELETE always targets the oldest cycle. No particular month can be chosen.
     */
    @DELETE("/api/v5/reports/employees/{empId}/oldest")
    Object deleteLastMonth(@Path("empId") int empId, Continuation<? super ApiResponse<DeleteLastMonthResponse>> continuation);
}
