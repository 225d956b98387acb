/*
 * Holds an owner and a PaymentAccessSetting. When invoked with a coroutine scope, it runs
 * PaymentAccessUpdateLambda through SafeResponseHelper.getResponseSafely, which turns the update
 * into a Response of Unit.
 */
package app.paymentaccess

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PaymentAccessUpdateSafeLambda(
    private val owner: PaymentAccessRepository2,
    private val setting: PaymentAccessSetting,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The setting captured at construction is the one that is sent, and each call builds a fresh
     * inner lambda.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseHelper.getResponseSafely(PaymentAccessUpdateLambda(owner, setting))
}
