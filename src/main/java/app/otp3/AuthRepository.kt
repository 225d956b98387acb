/*
 * Handles OTP request, resend and verify by passing each call to the OTP network repository. Only
 * verify adds local side effects: it stores the returned token and, on login, the support number.
 * It then hands back the same response it received.
 */
package app.otp3

import app.auth.token.TokenStore
import app.bank.otp.OtpRepository
import app.model.otp.OtpRequest
import app.model.otp.VerifyOtpRequest
import app.network2.SuccessResponse
import app.preferences.HelpNumberPreferences
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.base.network.Response
import customer.CustomerDetailsResponse

class AuthRepository(
    private val networkSource: OtpRepository,
    private val localSource: TokenStore,
    private val helpLocalSource: HelpNumberPreferences
) : AuthDataSource {

    override suspend fun verify(
        verifyOtpRequest: VerifyOtpRequest,
        flowType: FlowType
    ): Response<CustomerDetailsResponse> =
        networkSource.verify(verifyOtpRequest, flowType)
            .also { response ->
                if (flowType != FlowType.UNBLOCK_CARD && flowType != FlowType.FORGOT_PASSCODE && response is SuccessResponse<*>) {
                    val token = (response.data as CustomerDetailsResponse?)?.token
                    localSource.saveToken(token)
                }

                // saving whatsapp customer care number on LOGIN
                if(flowType == FlowType.LOGIN && response is SuccessResponse<*>){
                    // This check is independent of the token check, so a successful LOGIN stores
                    // both the token and the help number.
                    helpLocalSource.saveHelpNumber(
                        mobileNumber = (response.data as CustomerDetailsResponse?)?.supportConfig?.whatsappHelp)
                }
            }

    /**
     * request and resend pass straight through with no local state changes.
     */
    override suspend fun request(
        otpRequest: OtpRequest,
        type: FlowType
    ): Response<Unit> =
        networkSource.request(otpRequest, type)

    override suspend fun resend(
        otpRequest: OtpRequest,
        type: FlowType
    ): Response<Unit> =
        networkSource.resend(otpRequest, type)
}
