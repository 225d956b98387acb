/*
 * Adds a suspending block-card call to CardNetworkSource that takes no arguments and yields a
 * Response with no payload.
 */
package app.cards

import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CardNetworkSource.blockCardRequest(): Response<Unit> =
    withContext(Dispatchers.IO) {
        SafeResponseHelper.getResponseSafely { service.blockCard() }
    }
