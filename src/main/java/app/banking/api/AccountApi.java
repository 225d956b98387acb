package app.banking.api;

import beneficiary.Beneficiary;
import beneficiary.BeneficiaryResponse;
import beneficiary.CreateBeneficiaryRequest;
import beneficiary.DeleteBeneficiaryRequest;
import beneficiary.IfscResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each method takes a Continuation, so it is called as a suspend function. It returns either the
 * result or the coroutine suspension marker.
 */
public interface AccountApi {
  @GET("/banking/beneficiaries")
  Object get(Continuation<? super BeneficiaryResponse> continuation);

  @POST("/banking/beneficiaries")
  Object create(@Body CreateBeneficiaryRequest beneficiary,
      Continuation<? super Beneficiary> continuation);

  /**
   * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP form with hasBody is
   * used.
   */
  @HTTP(path = "/banking/beneficiaries", method = "DELETE", hasBody = true)
  Object delete(@Body DeleteBeneficiaryRequest request, Continuation<? super Unit> continuation);

  @GET("/banking/validate-ifsc")
  Object checkIFSCCode(@Query("code") String code,
      Continuation<? super IfscResponse> continuation);
}
