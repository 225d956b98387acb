/*
 * Sends a security-question verification request to one of the repository's services, picked by
 * the flow type, inside SafeResponseHelper.getResponseSafely. Flow type, repository and request
 * are fixed at construction, so each invoke repeats the same call. Flow types that match no branch
 * go to the general security question service.
 */
package app.passcode2

import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest
import com.pelvonor.evlaren.base.network.Response

class VerifyResponseLambda(

	private val flowType : FlowType,
	private val repositories: SecurityQuestionRepository,
	private val request: VerifySecurityQuestionRequest,

	) {

	suspend operator fun invoke(): Response<Unit> = SafeResponseHelper.getResponseSafely {
		// The verifying service is chosen by the flow type's position in FlowType
		when (flowType.ordinal) {
			FlowType.FORGOT_PASSCODE.ordinal ->
				repositories.passcodeService.verify(request)

			FlowType.RESET_PIN.ordinal ->
				repositories.cardsService.verifyForResetPin(request)

			5 ->
				repositories.cardsService.verifyForUnblockCard(request)

			else ->
				repositories.securityQuestionService.verify(request)
		}
	}
}
