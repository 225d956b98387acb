/*
 * Returns all shift configs straight from the service without wrapping, so any exception reaches
 * the caller.
 */
package app.shift

import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse

class ShiftConfigsCall(
    private val repository: ShiftNetworkSource,
) {
    suspend operator fun invoke(): ShiftSettingsResponse = repository.service.getAllShiftConfigs()
}
