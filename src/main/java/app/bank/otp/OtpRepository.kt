package app.bank.otp

import app.api.card.UnblockCardApi
import app.model.otp.OtpRequest
import app.model.otp.VerifyOtpRequest
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.base.network.Response
import customer.CustomerDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import otp.api.OtpApi
import passcode.api.PasscodeOtpApi

/**
 * Keeps three OTP services side by side. Each operation hands its flowType and this repository to
 * a separate call object, run on the IO dispatcher.
 */
class OtpRepository(
    @JvmField val service: OtpApi,
    @JvmField val passcodeOtpService: PasscodeOtpApi,
    @JvmField val cardsOtpService: UnblockCardApi
) {
    suspend fun request(otpRequest: OtpRequest, flowType: FlowType): Response<Unit> =
        withContext(Dispatchers.IO) { RequestOtpSafeCall(flowType, this@OtpRepository, otpRequest)() }

    suspend fun resend(otpRequest: OtpRequest, flowType: FlowType): Response<Unit> =
        withContext(Dispatchers.IO) { ResendOtpSafeCall(flowType, this@OtpRepository, otpRequest)() }

    /**
     * Unlike request and resend, which yield Unit, verify yields customer details.
     */
    suspend fun verify(otpRequest: VerifyOtpRequest, flowType: FlowType): Response<CustomerDetailsResponse> =
        withContext(Dispatchers.IO) { fetchOtpResponse(flowType, this@OtpRepository, otpRequest) }
}
