/*
 * Checks an IFSC code through the repository's service and returns the IfscResponse as a Response
 * from SafeResponseHelper.
 */
package bank

import app.network2.SafeResponseHelper
import beneficiary.IfscResponse
import com.pelvonor.evlaren.base.network.Response

suspend fun BankRepository.fetchIfscResponse(ifscCode: String): Response<IfscResponse> =
    SafeResponseHelper.getResponseSafely {  service.checkIFSCCode(ifscCode) }
