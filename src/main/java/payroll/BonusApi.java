package payroll;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import staff.bonus.BonusCreateRequestModel;

public interface BonusApi {

    /**
     * sendSms is sent as a query flag on each write call.
     */
    @DELETE("/payroll/bonuses/{id}")
    Object delete(@Path("id") long id, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

    /**
     * The body replaces the bonus named by the path id.
     */
    @PUT("/payroll/bonuses/{id}")
    Object update(@Body BonusCreateRequestModel bonusCreateRequestModel, @Path("id") long id, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

    @POST("/payroll/bonuses")
    Object create(@Body BonusCreateRequestModel bonusCreateRequestModel, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);
}
