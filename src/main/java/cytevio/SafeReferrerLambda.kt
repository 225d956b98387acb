package cytevio

import app.attribution2.UtmSource
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

/**
 * Wraps the decrypt call in getResponseSafely so callers get a Response value to branch on.
 */
internal suspend fun safeReferrer(
    repository: CyteVioNetworkSource,
    encryptedReferrer: UtmSource
): Response<Map<String, Any>> =
    SafeResponseHelper.getResponseSafely { repository.service.decryptCyteVioData(encryptedReferrer) }
