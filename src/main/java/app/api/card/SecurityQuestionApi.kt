package app.api.card

import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * One request body, VerifySecurityQuestionRequest, serves two flows, PIN reset and card unblock,
 * each on its own path. Neither call returns a body.
 */
interface SecurityQuestionApi {
    /**
     * Customer sends security question and answer
     */
    @POST("/banking/cards/pin/reset/security-question")
    suspend fun verifyForResetPin(@Body body: VerifySecurityQuestionRequest?): Unit

    /**
     * Customer sends security question and answer
     */
    @POST("banking/cards/unblock/security-question")
    suspend fun verifyForUnblockCard(@Body body: VerifySecurityQuestionRequest?): Unit
}
