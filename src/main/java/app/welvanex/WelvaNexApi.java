package app.welvanex;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import o50.d2_2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;

/**
 * Retrofit endpoints taking a Continuation, so Kotlin callers use them as suspend functions.
 */
public interface WelvaNexApi {
    @DELETE("/business/settings/logo")
    Object deleteLogo(Continuation<? super Unit> continuation);

    @GET("/settings/businesses")
    Object getWelvaNex(Continuation<? super BusinessSettingResponse> continuation);

    /**
     * Both update calls hit the same path and differ only in the body type they send.
     */
    @k60.p_2("/settings/businesses")
    Object updateWelvaNex(@Body WelvaNexRequestModel welvaNexRequestModel, Continuation<? super BusinessSettingResponse> continuation);

    @k60.p_2("/settings/businesses")
    Object updateTrackPunchTimeWelvaNex(@Body d2_2 requestBody, Continuation<? super BusinessSettingResponse> continuation);
}
