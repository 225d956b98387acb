/*
 * Wraps one account-details lookup as a suspending function object that callers invoke with a
 * CoroutineScope. Invocation ignores the scope and calls the network source's service with the
 * stored owner id and owner type. It returns whatever SafeResponseHelper produces for that call.
 */
package app.zendelia

import kotlin.coroutines.Continuation

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import kotlinx.coroutines.CoroutineScope

/**
 * Returns received account details associated with the given ownerId and ownerType
 */
internal class AccountDetailsFetchAction(private val service: ZendeLiaNetworkSource, private val ownerId: Int,
                                private val ownerType: AccountDetailsZendeLia.OwnerType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Response<List<AccountDetails>> {

    override suspend fun invoke(scope: CoroutineScope): Response<List<AccountDetails>> {
        return SafeResponseHelper.getResponseSafely {
            service.service.getAccountDetails(ownerId, ownerType)
        }
    }
}
