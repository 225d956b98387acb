/*
 * Invokes a new ShiftConfigsCall on the repository and wraps its ShiftSettingsResponse in a
 * Response through SafeResponseHelper.getResponseSafely.
 */
package app.shift

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse

suspend fun fetchShiftSettingsBlock(repository: ShiftNetworkSource): Response<ShiftSettingsResponse> =
    SafeResponseHelper.getResponseSafely {
        ShiftConfigsCall(repository)()
    }
