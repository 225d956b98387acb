/*
 * Submits a multiplier change through repository.service.updateMultiplierConfig. The result comes
 * back as an OvertimeMultiplierConfig inside the Response produced by
 * SafeResponseHelper.getResponseSafely, not as Unit.
 */
package app.repository2

import app.core.SafeResponseHelper
import app.overtime3.OvertimeMultiplierConfig
import app.overtime3.OvertimeMultiplierRequest
import com.pelvonor.evlaren.components.Response

internal class UpdateMultiplierConfigResponseCall(
	private val repository: ReviewRepository,
	private val multiplierUpdate: OvertimeMultiplierRequest,
) {
	suspend operator fun invoke(): Response<OvertimeMultiplierConfig> = SafeResponseHelper.getResponseSafely {
		repository.service.updateMultiplierConfig(multiplierUpdate)
	}
}
