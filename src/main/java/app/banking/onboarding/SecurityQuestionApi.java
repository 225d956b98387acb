package app.banking.onboarding;

import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SecurityQuestionApi {

  /**
   * The return type is Unit, so success shows only as the call finishing without an exception.
   */
  @POST("/banking/auth/onboarding/security-question")
  Object verify(
      @Body VerifySecurityQuestionRequest request,
      Continuation<? super Unit> cont
  );
}
