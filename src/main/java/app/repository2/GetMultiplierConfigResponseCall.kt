/*
 * Fetches the overtime multiplier config from repository.service, running the call inside
 * SafeResponseHelper.getResponseSafely so the caller receives it wrapped in a Response.
 */
package app.repository2

import app.core.SafeResponseHelper
import app.overtime3.OvertimeMultiplierConfig
import com.pelvonor.evlaren.components.Response

internal class GetMultiplierConfigResponseCall(private val repository: ReviewRepository) {
	suspend operator fun invoke(): Response<OvertimeMultiplierConfig> = SafeResponseHelper.getResponseSafely {
		repository.service.getMultiplierConfig()
	}
}
