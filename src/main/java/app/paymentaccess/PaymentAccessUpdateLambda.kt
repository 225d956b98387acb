/*
 * Wraps one suspend call that sends a given PaymentAccessSetting to the owner's service as the
 * staff update.
 */
package app.paymentaccess

import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting

internal class PaymentAccessUpdateLambda(
    private val owner: PaymentAccessRepository2,
    private val setting: PaymentAccessSetting
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.service.updatePaymentAccessStaff(setting)
    }
}
