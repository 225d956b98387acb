package app.passcode2

import app.api.card.SecurityQuestionApi
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Verifies a security question answer with the service that belongs to the flow: passcode,
 * card (reset PIN / unblock) or the onboarding security question.
 */
class SecurityQuestionRepository(
    @JvmField val securityQuestionService: app.banking.onboarding.SecurityQuestionApi,
    @JvmField val passcodeService: passcode.api.SecurityQuestionApi,
    @JvmField val cardsService: SecurityQuestionApi
) {
    /**
     * Runs on the IO dispatcher and passes the flow type and this repository to
     * VerifyResponseLambda.
     */
    suspend fun verify(verifySecurityQuestionRequest: VerifySecurityQuestionRequest, flowType: FlowType): Response<Unit> =
        withContext(Dispatchers.IO) { VerifyResponseLambda(flowType, this@SecurityQuestionRepository, verifySecurityQuestionRequest)() }
}
