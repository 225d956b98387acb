/*
 * Wraps a single save of account details as a suspending function object taking a CoroutineScope.
 * The request is fixed at construction, so each invocation sends that same request again through
 * the network source's service, and SafeResponseHelper turns the call into a Response.
 */
package app.zendelia

import kotlin.coroutines.Continuation

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLiaRequest
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import kotlinx.coroutines.CoroutineScope

/**
 * saves account details of the owner and returns the saved [AccountDetails]
 */
internal class AccountDetailsSaveAction(private val service: ZendeLiaNetworkSource, private val request: AccountDetailsZendeLiaRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Response<AccountDetails> {

    override suspend fun invoke(scope: CoroutineScope): Response<AccountDetails> {
        return SafeResponseHelper.getResponseSafely {
            service.service.saveAccountDetails(request)
        }
    }
}
