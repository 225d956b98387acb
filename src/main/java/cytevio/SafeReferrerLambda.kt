/*
 * Runs the service's decryptCyteVioData call for an encrypted referrer through
 * SafeResponseHelper.getResponseSafely, returning a Response of a string-keyed map.
 */
package cytevio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.attribution2.UtmSource
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

/**
 * Runs on the caller's dispatcher; decryptOnIo is the variant that moves the call to
 * Dispatchers.IO.
 */
internal suspend fun safeReferrer(
    repository: CyteVioNetworkSource,
    encryptedReferrer: UtmSource
): Response<Map<String, Any>> =
    SafeResponseHelper.getResponseSafely { repository.service.decryptCyteVioData(encryptedReferrer) }

/**
 * The body CyteVioNetworkSource.decryptCyteVioData runs: [safeReferrer] on Dispatchers.IO.
 */
internal suspend fun decryptOnIo(
    repository: CyteVioNetworkSource,
    encryptedReferrer: UtmSource
): Response<Map<String, Any>> =
    withContext(Dispatchers.IO) { safeReferrer(repository, encryptedReferrer) }
