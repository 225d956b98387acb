package passcode.api;

import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Resumes with Unit on success. A non-2xx response throws.
 */
public interface SecurityQuestionApi {
    @POST("/banking/auth/passcode/forgot/security-question")
    Object verify(@Body VerifySecurityQuestionRequest verifySecurityQuestionRequest, Continuation<? super Unit> continuation);
}
