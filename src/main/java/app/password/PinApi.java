package app.password;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.profile.password.PinRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface PinApi {
    @POST("/api/v5/pins")
    Object createPin(@Body PinRequest pinRequest, Continuation<? super ApiResponse<Unit>> continuation);

    @DELETE("/api/v5/pins")
    Object deletePin(Continuation<? super ApiResponse<Unit>> continuation);

    @PUT("/api/v5/pins")
    Object updatePin(@Body PinRequest pinRequest, Continuation<? super ApiResponse<Unit>> continuation);
}
