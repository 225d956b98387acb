package app.otp3

import app.model.otp.OtpRequest
import app.model.otp.VerifyOtpRequest
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.base.network.Response
import customer.CustomerDetailsResponse

/**
 * The banking OTP calls OtpViewModel makes: request, resend and verify for a flow type.
 */
interface AuthDataSource {
    suspend fun verify(verifyOtpRequest: VerifyOtpRequest, flowType: FlowType): Response<CustomerDetailsResponse>

    suspend fun request(otpRequest: OtpRequest, type: FlowType): Response<Unit>

    suspend fun resend(otpRequest: OtpRequest, type: FlowType): Response<Unit>
}
