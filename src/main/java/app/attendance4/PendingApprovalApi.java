package app.attendance4;

import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

/**
 * Retrofit interface. The Continuation parameter makes the call suspend, so it must be called from
 * a coroutine.
 */
public interface PendingApprovalApi {
    @GET("/ams/attendance/pending-approval-dates")
    Object getPendingApprovalDates(Continuation<? super PreviousPendingDaysResponse> continuation);
}
