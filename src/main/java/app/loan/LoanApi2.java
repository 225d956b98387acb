package app.loan;

import com.pelvonor.evlaren.components.ApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LoanApi2 {

    /**
     * Suspend call whose typed response carries Unit, so only success or failure matters.
     */
    @GET("/api/v5/loans/{reportId}")
    Object getLoan(@Path("reportId") int reportId, Continuation<? super ApiResponse<Unit>> continuation);
}
