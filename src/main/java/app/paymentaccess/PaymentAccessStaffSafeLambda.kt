/*
 * Runs PaymentAccessStaffLambda through SafeResponseHelper.getResponseSafely, so the staff setting
 * fetch yields a Response. It has the suspend (CoroutineScope) shape that a coroutine builder such
 * as withContext accepts as its block.
 */
package app.paymentaccess

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PaymentAccessStaffSafeLambda(private val owner: PaymentAccessRepository2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Response<PaymentAccessSetting> {
    /**
     * A new PaymentAccessStaffLambda is built on each call, so owner.service is read when the call
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PaymentAccessSetting> = SafeResponseHelper.getResponseSafely(PaymentAccessStaffLambda(owner))
}
