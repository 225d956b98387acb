package app.paymentaccess

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting

/**
 * Reads and writes which staff may see salary details. PaymentAccessRepositoryDelegate forwards
 * both calls to the network-backed repository.
 */
interface PaymentAccessRepository {
    suspend fun getPaymentAccessStaff(): Response<PaymentAccessSetting>

    suspend fun updatePaymentAccessStaff(paymentAccessSetting: PaymentAccessSetting): Response<Unit>
}
