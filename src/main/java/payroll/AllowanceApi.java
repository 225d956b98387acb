package payroll;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import staff.bonus.AllowanceBonusResponse;
import staff.bonus.AllowanceCreateRequestModel;

public interface AllowanceApi {

    /**
     * The date is sent as a raw path segment; the caller supplies the format the server expects.
     */
    @GET("/payroll/allowances-bonuses/staff/{id}/cycle-start/{date}")
    Object getList(@Path("id") long id, @Path("date") String date, Continuation<? super AllowanceBonusResponse> continuation);

    /**
     * sendSms is sent as a query flag on every write call.
     */
    @DELETE("/payroll/allowances/{allowanceId}")
    Object delete(@Path("allowanceId") long allowanceId, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

    /**
     * The body is the full allowance model; the path id selects which allowance is replaced.
     */
    @PUT("/payroll/allowances/{allowanceId}")
    Object update(@Body AllowanceCreateRequestModel allowanceCreateRequestModel, @Path("allowanceId") long allowanceId, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

    @POST("/payroll/allowances")
    Object create(@Body AllowanceCreateRequestModel allowanceCreateRequestModel, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);
}
