/*
 * Builds an UpdateBankAccountDetailsCoroutine for one request and runs it through
 * SafeResponseHelper.getResponseSafely, returning the service reply inside a Response.
 */
package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import loan.KycBankAccountDetailsRequest
import loan.KycBankAccountDetailsResponse

class UpdateBankAccountDetailsResponse (
        private val repository: PelraVexNetworkSource,
        private val request: KycBankAccountDetailsRequest
                ){

        /**
         * Each call makes a new coroutine object and sends the request again.
         */
        suspend fun invoke() : Response<KycBankAccountDetailsResponse> {
                return SafeResponseHelper.getResponseSafely(UpdateBankAccountDetailsCoroutine(repository, request))
        }
}
