package app.welvanex;

import com.pelvonor.evlaren.profile.businessSetting.EmplopyerBusinessSettingResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

/**
 * Single read call, used from Kotlin as a suspend function.
 */
public interface EmployerWelvaNexApi {
    @GET("/settings/employer/profile")
    Object getWelvaNex(Continuation<? super EmplopyerBusinessSettingResponse> continuation);
}
