package app.onlinepayment2

import app.core.NetworkModule
import com.pelvonor.evlaren.components.BasicResponse
import y0.b_2

class DeletePaymentAction(
    private val paymentId: Long
) {
    /**
     * Deletes this payment; any failure propagates to the caller.
     */
    suspend operator fun invoke(): BasicResponse = b_2.a(
        NetworkModule,
        PaymentApi::class.java
    ).deletePayment(paymentId)
}
