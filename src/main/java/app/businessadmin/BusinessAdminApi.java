package app.businessadmin;

import admin.AdminRequest;
import admin.GetAdminResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Each method takes a Continuation, so Kotlin callers see these as suspend functions. The paths
 * start with '/', so Retrofit resolves them from the host root of the base URL.
 */
public interface BusinessAdminApi {

    //region public abstract methods
    @GET("/business-admins")
    Object get(Continuation<? super GetAdminResponse> continuation);

    @POST("/business-admins")
    Object create(@Body AdminRequest adminRequest, Continuation<? super GetAdminResponse> continuation);

    @PUT("/business-admins/{id}")
    Object edit(@Body AdminRequest adminRequest, @Path("id") long id, Continuation<? super GetAdminResponse> continuation);

    @DELETE("/business-admins/{id}")
    Object delete(@Path("id") long id, Continuation<? super GetAdminResponse> continuation);
}
