/*
 * Pushes an overtime configuration change, together with an enabled flag, through
 * repository.service.update and returns a Response<Unit>.
 */
package app.repository2

import app.core.SafeResponseHelper
import app.overtime3.UpdateOvertimeReqDto
import com.pelvonor.evlaren.components.Response

/**
 * Both the flag and the update DTO are fixed here, so invoking the same instance again resends
 * identical values.
 */
internal class UpdateConfigResponseCall(
	private val repository: ReviewRepository,
	private val enabled: Boolean,
	private val configUpdate: UpdateOvertimeReqDto,
) {
	suspend operator fun invoke(): Response<Unit> = SafeResponseHelper.getResponseSafely {
		repository.service.update(enabled, configUpdate)
	}
}
