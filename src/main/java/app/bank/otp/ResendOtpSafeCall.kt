package app.bank.otp

import app.model.otp.OtpRequest
import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.base.network.Response

class ResendOtpSafeCall(
    val flowType: FlowType,
    val repository: OtpRepository,
    val otpRequest: OtpRequest
) {
    /**
     * FORGOT_PASSCODE sends no otpRequest. UNBLOCK_CARD uses the cards service, and every other flow uses
     * the general service.
     */
    suspend operator fun invoke(): Response<Unit> =
        SafeResponseHelper.getResponseSafely {
            when (flowType) {
                FlowType.FORGOT_PASSCODE -> repository.passcodeOtpService.passcodeOtpResend()
                FlowType.UNBLOCK_CARD -> repository.cardsOtpService.unblockCardOtpResend(otpRequest)
                else -> repository.service.resend(otpRequest)
            }
        }
}
