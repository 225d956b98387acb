package app.valnolor;

import k60.Body;
import k60.HTTP;
import k60.POST;
import k60.PUT;
import k60.Path;
import k60.Query;
import m40.Unit;
import q40.Continuation;

/** Payroll deductions APIs. */
public interface DeductionApi {

  /**
   * These calls suspend. sendSms travels as a query parameter as well as inside the request body.
   */
  @POST("/payroll/deductions")
  Object createDeduction(@Body DeductionCreateRequest request, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

  /**
   * Uses the generic HTTP annotation because this DELETE carries a body.
   */
  @HTTP(path = "/payroll/deductions/{id}", method = "DELETE", hasBody = true)
  Object deleteDeduction(@Path("id") int deductionId, @Body DeductionCreateRequest request, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

  @PUT("/payroll/deductions/{id}")
  Object updateDeduction(@Body DeductionCreateRequest request, @Path("id") int deductionId, @Query("sendSms") boolean sendSms, Continuation<? super Unit> continuation);

}
