package app.staffdetails5;

import org.jetbrains.annotations.NotNull;

import app.payroll.ReportsItem;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StaffSalaryService {
    /**
     * staffId fills the path. Retrofit leaves out the cycleStart query parameter when it is null.
     */
    @GET("/staff/{staffId}/salary-summary")
    Object getStaffMonthlyDetails(@Path("staffId") int staffId, @Query("cycleStart") String cycleStart, @NotNull Continuation<? super ReportsItem> continuation);
}
