/*
 * Updates the card limit with the item fixed at construction, via
 * SafeResponseHelper.getResponseSafely, so every invoke resends that same item.
 */
package app.config

import app.network2.SafeResponseHelper
import cardlimit.CardLimitResponse
import com.pelvonor.evlaren.base.network.Response

class UpdateResponseLambda(
	private val repositories: ConfigRepository,
	private val item: CardLimitResponse,

	) {

	suspend operator fun invoke(): Response<CardLimitResponse> =
		SafeResponseHelper.getResponseSafely {
			repositories.service.update(item)
		}
}
