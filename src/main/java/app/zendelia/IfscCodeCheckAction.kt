package app.zendelia

import app.core.SafeResponseHelper
import app.payment.model.IfscResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the given IFSC code and returns the result
 */
internal class IfscCodeCheckAction(private val service: ZendeLiaNetworkSource, private val ifscCode: String) {

    /**
     * Each call sends a new IFSC check for the code fixed at construction, with the result wrapped
     * in a Response.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<IfscResponse> {
        return SafeResponseHelper.getResponseSafely {
            service.service.checkIFSCCode(ifscCode)
        }
    }
}
