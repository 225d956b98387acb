package staffhome;

import com.pelvonor.evlaren.staff.model.Config;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Suspending GET. All three values are sent as query parameters.
 */
public interface HomeConfigApi {
    @GET("/user-config")
    Object getHomeConfig(@Query("buildNumber") int buildNumber, @Query("platform") String platform, @Query("existingHelpNumber") String existingHelpNumber, Continuation<? super Config> continuation);
}
