package app.bank.businessdelete;

import com.pelvonor.evlaren.businessDelete.AllBusinessResponse;
import com.pelvonor.evlaren.components.ApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BusinessApi {
    /**
     * No leading slash, so Retrofit resolves this under the base URL's path; the list path below
     * resolves from the host root.
     */
    @DELETE("api/v5/business/{businessId}")
    Object deleteBusiness(@Path("businessId") int businessId,
                         Continuation<? super ApiResponse<Unit>> continuation);

    @GET("/api/v5/business")
    Object getAllBusiness(Continuation<? super ApiResponse<AllBusinessResponse>> continuation);
}
