/*
 * Verifies an OTP by sending the verify request to the passcode, cards or general service, chosen
 * by flow type, and returns the customer details. Unlike the request and resend calls, it is not
 * wrapped in SafeResponseHelper, so exceptions from the services reach the caller.
 */
package app.bank.otp

import app.model.otp.VerifyOtpRequest
import com.pelvonor.evlaren.bank.otp.FlowType
import customer.CustomerDetailsResponse

class VerifyOtpCoroutine(
    val flowType: FlowType,
    val repository: OtpRepository,
    val verifyRequest: VerifyOtpRequest
) {
    suspend operator fun invoke(): CustomerDetailsResponse {
        return when (flowType) {
            FlowType.FORGOT_PASSCODE -> repository.passcodeOtpService.passcodeOtpVerify(verifyRequest)
            FlowType.UNBLOCK_CARD -> repository.cardsOtpService.unblockCardOtpVerify(verifyRequest)
            else -> repository.service.verify(verifyRequest)
        }
    }
}
