/*
 * Fetches the card limit on each invoke through the repository's service, wrapped by
 * SafeResponseHelper.getResponseSafely into a Response.
 */
package app.config

import app.network2.SafeResponseHelper
import cardlimit.CardLimitResponse
import com.pelvonor.evlaren.base.network.Response

class FetchResponseLambda(private val repositories: ConfigRepository) {

	suspend operator fun invoke(): Response<CardLimitResponse> =
		SafeResponseHelper.getResponseSafely {
			repositories.service.get()
		}
}
