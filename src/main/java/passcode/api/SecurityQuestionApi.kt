/*
 * Submits a security-question answer for forgot-passcode; nothing is returned, so a rejection
 * surfaces only as an HttpException.
 */
package passcode.api

import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.POST

interface SecurityQuestionApi {
    @POST("/banking/auth/passcode/forgot/security-question")
    suspend fun verify(@Body verifySecurityQuestionRequest: VerifySecurityQuestionRequest?): Unit
}
