/*
 * Sends payment acknowledgements fire-and-forget on one shared IO scope, and the call's result is
 * discarded.
 */
package app.onlinepayment

import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.network.ServiceLocator
import com.pelvonor.evlaren.onlinepayment.initiatepayment.PaymentAcknowledgementRequest
import kotlinx.coroutines.launch

object PaymentAcknowledger {
    /**
     * Created on first use through IoScopeProvider and then reused.
     */
    private val scope by lazy(IoScopeProvider)

    fun acknowledgePayment(request: PaymentAcknowledgementRequest) {
        scope.launch {
            SafeResponseHelper.getResponseSafely {
                ServiceLocator[NetworkModule.Companion, PaymentApi::class.java].acknowledgePayment(request)
            }
        }
    }
}
