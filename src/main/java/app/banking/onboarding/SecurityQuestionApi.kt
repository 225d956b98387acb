/*
 * Sends the security question answer during onboarding; a 2xx reply is success with no body read,
 * and any other status throws.
 */
package app.banking.onboarding

import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.POST

interface SecurityQuestionApi {

  @POST("/banking/auth/onboarding/security-question")
  suspend fun verify(
      @Body request: VerifySecurityQuestionRequest?
  ): Unit
}
