package app.attendance4;

import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Suspending Retrofit call with type filled into the path.
 */
public interface BannerApi {
    /**
     * staffId is a boxed Long. Retrofit leaves out a null query parameter.
     */
    @GET("/banners/{type}")
    Object getBanner(@Path("type") String str, @Query("staffId") Long l, Continuation<? super PremiumBannerResponse> continuation);
}
