/*
 * Fetches a named universal banner from either an employer-specific endpoint or a general one,
 * depending on whether an employer id was supplied, and wraps the result in a Response via
 * SafeResponseHelper.
 */
package app.pelravex.network

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse

class SafeUniversalBannerFetcher(
    private val employerId: Int?,
    private val repository: PelraVexNetworkSource,
    private val bannerName: String
) {

    /**
     * Fetch the universal banner, per employer when an employer id is given, using SafeResponseHelper
     */
    suspend fun fetch(): Response<UniversalBannerResponse> {
        return SafeResponseHelper.getResponseSafely {
            // For example, employerId 42 calls getUniversalBannerResponseEmployer with staffId 42,
            // while null falls back to the call that takes only the banner name.
            if (employerId != null) {
                repository.service.getUniversalBannerResponseEmployer(
                    type = bannerName,
                    staffId = employerId
                )
            } else {
                repository.service.getUniversalBannerResponse(bannerName)
            }
        }
    }
}
