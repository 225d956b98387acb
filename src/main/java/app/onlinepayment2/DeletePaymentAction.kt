/*
 * Deletes one payment by id, looking up the PaymentApi service through ServiceLocator on each call
 * and returning its BasicResponse.
 */
package app.onlinepayment2

import app.core.NetworkModule
import com.pelvonor.evlaren.components.BasicResponse
import app.network.ServiceLocator

class DeletePaymentAction(
    private val paymentId: Long
) {
    suspend operator fun invoke(): BasicResponse = ServiceLocator.get(
        NetworkModule.Companion,
        PaymentApi::class.java
    ).deletePayment(paymentId)
}
