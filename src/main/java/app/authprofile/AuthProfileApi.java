package app.authprofile;

import com.pelvonor.evlaren.user.User;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface AuthProfileApi {

    /**
     * Suspending Retrofit call; the Continuation receives the User parsed from /auth/profile.
     */
    @GET("/auth/profile")
    Object getAuthProfile(Continuation<? super User> continuation);
}
