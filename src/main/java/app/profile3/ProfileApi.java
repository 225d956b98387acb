package app.profile3;

import com.pelvonor.evlaren.profile.UpdateProfileRequest;

import retrofit2.http.PUT;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Two overloads call the same PUT endpoint and differ only in the body type.
 */
public interface ProfileApi {
    @PUT("/auth-user/profile")
    Object updateProfile(
        @retrofit2.http.Body()
        UpdateProfileRequest updateRequest,
        Continuation<? super Unit> continuation
    );

    @PUT("/auth-user/profile")
    Object updateProfile(
        @retrofit2.http.Body()
        o50.d2_2 updateRequest,
        Continuation<? super Unit> continuation
    );
}
