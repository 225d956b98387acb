/*
 * Wraps one suspend call to the owner's service that fetches the staff payment access setting, as
 * a function object.
 */
package app.paymentaccess

import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting

internal class PaymentAccessStaffLambda(private val owner: PaymentAccessRepository2) : suspend () -> PaymentAccessSetting {
    override suspend fun invoke(): PaymentAccessSetting = owner.service.getPaymentAccessStaff()
}
