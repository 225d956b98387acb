package onboarding2;

import com.pelvonor.evlaren.onboarding.userdetail.NewBusinessRequest;
import com.pelvonor.evlaren.onboarding.userdetail.UserDetailRequest;
import com.pelvonor.evlaren.user.Business;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The trailing Continuation makes both calls suspend functions. Each posts a JSON body and yields
 * a Business.
 */
public interface BusinessApi {
    @POST("/business/onboarding")
    Object onboardBusiness(@Body UserDetailRequest userDetailRequest, Continuation<? super Business> continuation);

    @POST("/business")
    Object addBusiness(@Body NewBusinessRequest newBusinessRequest, Continuation<? super Business> continuation);
}
